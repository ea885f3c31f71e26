/*
 * The fragment's component implements this. Hilt_RequestCheckoutFragment.inject() casts the
 * component to it and passes the fragment.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout;

public interface RequestCheckoutFragment_GeneratedInjector {
  void injectRequestCheckoutFragment(RequestCheckoutFragment requestCheckoutFragment);
}
