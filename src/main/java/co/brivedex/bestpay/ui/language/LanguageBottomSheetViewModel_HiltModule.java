package co.brivedex.bestpay.ui.language;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

/**
 * Binds the assisted factory to the generic view-model factory type.
 */
public interface LanguageBottomSheetViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModelBase> bind(
      LanguageBottomSheetViewModel_AssistedFactory factory);
}
