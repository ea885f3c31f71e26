/*
 * Binds SplashViewModel_AssistedFactory as the factory for a ViewModel subtype through its single
 * method.
 */
package co.brivedex.bestpay.ui.splash;

import androidx.lifecycle.ViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface SplashViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SplashViewModel_AssistedFactory assistedViewModelFactory);
}
