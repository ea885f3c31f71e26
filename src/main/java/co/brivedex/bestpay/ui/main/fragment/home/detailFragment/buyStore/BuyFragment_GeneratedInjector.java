/*
 * Contract a component implements to inject a BuyFragment; Hilt_BuyFragment.inject() calls it.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore;

public interface BuyFragment_GeneratedInjector {
  void injectBuyFragment(BuyFragment BuyFragment);
}
