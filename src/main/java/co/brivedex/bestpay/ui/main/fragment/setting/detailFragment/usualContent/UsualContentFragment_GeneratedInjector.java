/*
 * Component contract for injecting a UsualContentFragment.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent;

public interface UsualContentFragment_GeneratedInjector {
  void injectUsualContentFragment(UsualContentFragment usualContentFragment);
}
