/*
 * Declares the one call Hilt_AllTransactionFragment.inject uses after casting its component to
 * this type.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone;

public interface AllTransactionFragment_GeneratedInjector {
  void injectAllTransactionFragment(AllTransactionFragment allTransactionFragment);
}
