package co.brivedex.bestpay.ui.main.fragment.home;

import unnamed.AssistedViewModelFactory;
import unnamed.ViewModelBase;

/**
 * Binds the assisted factory to the general view model factory type.
 */
public interface HomeFragmentViewModel_HiltModule {
  AssistedViewModelFactory<? extends ViewModelBase> bind(
      HomeFragmentViewModel_AssistedFactory factory);
}
