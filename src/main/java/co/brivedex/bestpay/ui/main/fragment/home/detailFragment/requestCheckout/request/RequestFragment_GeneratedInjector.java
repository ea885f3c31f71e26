/*
 * Declares the one call Hilt_RequestFragment.inject uses after casting its component to this type.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request;

public interface RequestFragment_GeneratedInjector {
  void injectRequestFragment(RequestFragment requestFragment);
}
