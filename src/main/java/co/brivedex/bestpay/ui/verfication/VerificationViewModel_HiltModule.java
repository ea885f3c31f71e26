/*
 * Declares bind, whose signature maps a VerificationViewModel_AssistedFactory to a
 * ViewModelAssistedFactory of some ViewModel type.
 */
package co.brivedex.bestpay.ui.verfication;

import androidx.lifecycle.ViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface VerificationViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VerificationViewModel_AssistedFactory assistedViewModelFactory);
}
