package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone;

import unnamed.AssistedViewModelFactory;
import unnamed.ViewModelBase;

/**
 * Binds the assisted factory under the shared view model factory type.
 */
public interface AllTransactionFragmentViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModelBase> bind(
      AllTransactionFragmentViewModel_AssistedFactory factory);
}
