/*
 * Single injection entry point; Hilt_TransferFragment.inject() casts its component to this type
 * and calls it.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

public interface TransferFragment_GeneratedInjector {
  void injectTransferFragment(TransferFragment transferFragment);
}
