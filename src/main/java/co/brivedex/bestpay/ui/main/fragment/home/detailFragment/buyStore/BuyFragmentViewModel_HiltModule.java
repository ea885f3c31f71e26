package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore;

import unnamed.AssistedViewModelFactory;
import unnamed.ViewModelBase;

/**
 * Binds the BuyFragment assisted factory to the general view model factory type.
 */
public interface BuyFragmentViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModelBase> bind(
      BuyFragmentViewModel_AssistedFactory factory);
}
