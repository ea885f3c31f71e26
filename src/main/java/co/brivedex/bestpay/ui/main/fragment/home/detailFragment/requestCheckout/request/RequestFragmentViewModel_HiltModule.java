package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request;

import unnamed.AssistedViewModelFactory;
import unnamed.ViewModelBase;

/**
 * Binds the assisted factory under the shared view model factory type.
 */
public interface RequestFragmentViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModelBase> bind(
      RequestFragmentViewModel_AssistedFactory factory);
}
