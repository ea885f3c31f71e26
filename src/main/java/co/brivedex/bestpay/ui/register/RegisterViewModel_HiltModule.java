/*
 * Binds RegisterViewModel_AssistedFactory as the factory for a ViewModel subtype through its
 * single method.
 */
package co.brivedex.bestpay.ui.register;

import androidx.lifecycle.ViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface RegisterViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegisterViewModel_AssistedFactory assistedViewModelFactory);
}
