/*
 * Binds the usual-content ViewModel's assisted factory as a general ViewModelAssistedFactory.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface UsualContentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(UsualContentViewModel_AssistedFactory factory);
}
