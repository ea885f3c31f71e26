package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface LocalPasswordViewModel_HiltModule {
  /**
   * Binds the local password factory under the ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(LocalPasswordViewModel_AssistedFactory factory);
}
