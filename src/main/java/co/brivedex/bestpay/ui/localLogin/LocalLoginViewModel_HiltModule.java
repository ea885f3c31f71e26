/*
 * Declares a binding that exposes LocalLoginViewModel_AssistedFactory through the common
 * ViewModelAssistedFactory type.
 */
package co.brivedex.bestpay.ui.localLogin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface LocalLoginViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(LocalLoginViewModel_AssistedFactory factory);
}
