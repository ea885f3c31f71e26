/*
 * Declares a binding that exposes IncreaseFragmentViewModel_AssistedFactory as a
 * ViewModelAssistedFactory of some ViewModel type, so it can be supplied wherever that wider type
 * is asked for.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface IncreaseFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(IncreaseFragmentViewModel_AssistedFactory viewModel);
}
