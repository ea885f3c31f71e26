package co.brivedex.bestpay.ui.splash;

import unnamed.ViewModel;
import unnamed.ViewModelAssistedFactory;

/**
 * Exposes SplashViewModel_AssistedFactory as a factory for the ViewModel base type.
 */
public interface SplashViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SplashViewModel_AssistedFactory assistedViewModelFactory);
}
