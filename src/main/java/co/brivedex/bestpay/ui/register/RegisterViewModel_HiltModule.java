package co.brivedex.bestpay.ui.register;

import unnamed.ViewModel;
import unnamed.ViewModelAssistedFactory;

/**
 * Exposes RegisterViewModel_AssistedFactory as a factory for the ViewModel base type.
 */
public interface RegisterViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegisterViewModel_AssistedFactory assistedViewModelFactory);
}
