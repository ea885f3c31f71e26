package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

public interface IncreaseFragmentViewModel_HiltModule {
  /**
   * Binds the concrete factory under the general view model factory type.
   */
  ViewModelAssistedFactory<? extends ViewModelBase> bind(IncreaseFragmentViewModel_AssistedFactory viewModel);
}
