package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

public interface LocalPasswordViewModel_HiltModule {
  /**
   * Binds the local password factory under the ViewModelBase factory type.
   */
  ViewModelAssistedFactory<? extends ViewModelBase> bind(LocalPasswordViewModel_AssistedFactory factory);
}
