package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

/**
 * Binds the assisted factory under the view model base type.
 */
public interface SupportFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModelBase> bind(SupportFragmentViewModel_AssistedFactory factory);
}
