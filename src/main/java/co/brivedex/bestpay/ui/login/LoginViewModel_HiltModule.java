package co.brivedex.bestpay.ui.login;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface LoginViewModel_HiltModule {
  // Exposes LoginViewModel_AssistedFactory as a ViewModelAssistedFactory for any ViewModelBase
  // subtype.
  ViewModelAssistedFactory<? extends ViewModelBase> bind(LoginViewModel_AssistedFactory factory);
}
