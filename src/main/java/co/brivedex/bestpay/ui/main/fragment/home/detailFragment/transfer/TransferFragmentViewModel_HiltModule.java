package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

public interface TransferFragmentViewModel_HiltModule {
  /**
   * Exposes the transfer factory under the generic view model factory type.
   */
  ViewModelAssistedFactory<? extends ViewModelBase> bind(TransferFragmentViewModel_AssistedFactory factory);
}
