/*
 * Declares a binding that offers RequestCheckoutFragmentViewModel_AssistedFactory as a
 * ViewModelAssistedFactory of some ViewModel, so it can be supplied where that wider type is
 * requested.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface RequestCheckoutFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(RequestCheckoutFragmentViewModel_AssistedFactory viewModel);
}
