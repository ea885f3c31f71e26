package co.brivedex.bestpay.ui.localLogin;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

/**
 * Binds the assisted factory to the generic view-model factory type.
 */
public interface LocalLoginViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModelBase> bind(LocalLoginViewModel_AssistedFactory factory);
}
