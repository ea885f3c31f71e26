package co.brivedex.bestpay.ui.main.fragment.setting;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

public interface SettingFragmentViewModel_HiltModule {
  /**
   * Binds the setting factory to the generic view model factory type.
   */
  ViewModelAssistedFactory<? extends ViewModelBase> bind(SettingFragmentViewModel_AssistedFactory factory);
}
