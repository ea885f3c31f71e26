/*
 * One method binds the concrete setting assisted factory to the general ViewModelAssistedFactory
 * type.
 */
package co.brivedex.bestpay.ui.main.fragment.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SettingFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingFragmentViewModel_AssistedFactory factory);
}
