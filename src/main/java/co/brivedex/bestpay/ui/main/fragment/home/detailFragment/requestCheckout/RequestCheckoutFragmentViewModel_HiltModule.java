package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

public interface RequestCheckoutFragmentViewModel_HiltModule {
  /**
   * Exposes the concrete factory under the general view model factory type.
   */
  ViewModelAssistedFactory<? extends ViewModelBase> bind(RequestCheckoutFragmentViewModel_AssistedFactory viewModel);
}
