package co.brivedex.bestpay.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface LoginViewModel_HiltModule {
  // Exposes LoginViewModel_AssistedFactory as a ViewModelAssistedFactory for any ViewModel
  // subtype.
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
