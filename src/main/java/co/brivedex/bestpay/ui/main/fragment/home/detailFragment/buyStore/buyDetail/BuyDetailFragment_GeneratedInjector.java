/*
 * Declares the one method that fills a BuyDetailFragment's injected fields; a Hilt component
 * implements it.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail;

public interface BuyDetailFragment_GeneratedInjector {
  void injectBuyDetailFragment(BuyDetailFragment buyDetailFragment);
}
