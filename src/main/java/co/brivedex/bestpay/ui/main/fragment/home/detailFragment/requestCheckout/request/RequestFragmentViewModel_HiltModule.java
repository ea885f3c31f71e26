/*
 * Declares a bind method that takes the request view model's assisted factory and returns it as a
 * factory for any ViewModel.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface RequestFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RequestFragmentViewModel_AssistedFactory factory);
}
