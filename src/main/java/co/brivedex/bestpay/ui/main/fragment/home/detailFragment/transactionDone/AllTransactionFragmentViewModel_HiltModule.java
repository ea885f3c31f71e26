/*
 * Declares a bind method that takes the transaction view model's assisted factory and returns it
 * as a factory for any ViewModel.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AllTransactionFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AllTransactionFragmentViewModel_AssistedFactory factory);
}
