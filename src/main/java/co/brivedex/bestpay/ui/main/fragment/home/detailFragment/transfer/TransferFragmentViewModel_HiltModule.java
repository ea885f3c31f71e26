/*
 * Declares one binding method that takes the concrete transfer assisted factory and exposes it
 * under the general ViewModelAssistedFactory type.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface TransferFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(TransferFragmentViewModel_AssistedFactory factory);
}
