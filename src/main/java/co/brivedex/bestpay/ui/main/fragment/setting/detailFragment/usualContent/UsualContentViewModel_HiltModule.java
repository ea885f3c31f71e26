package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

/**
 * Exposes the assisted factory as a factory of the view model base type.
 */
public interface UsualContentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModelBase> bind(UsualContentViewModel_AssistedFactory factory);
}
