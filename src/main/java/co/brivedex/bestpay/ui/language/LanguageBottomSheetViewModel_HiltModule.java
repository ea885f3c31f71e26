/*
 * Declares a binding that exposes LanguageBottomSheetViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for some ViewModel type.
 */
package co.brivedex.bestpay.ui.language;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface LanguageBottomSheetViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LanguageBottomSheetViewModel_AssistedFactory factory);
}
