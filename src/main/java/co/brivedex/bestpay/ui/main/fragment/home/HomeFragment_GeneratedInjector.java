/*
 * Contract a component implements to inject a HomeFragment; Hilt_HomeFragment.inject() calls it.
 */
package co.brivedex.bestpay.ui.main.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment HomeFragment);
}
