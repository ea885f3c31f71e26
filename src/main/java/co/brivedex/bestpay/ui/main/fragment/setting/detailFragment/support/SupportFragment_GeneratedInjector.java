/*
 * Component contract for injecting a SupportFragment.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
