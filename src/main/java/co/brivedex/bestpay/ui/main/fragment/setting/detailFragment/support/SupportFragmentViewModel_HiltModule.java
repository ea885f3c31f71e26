/*
 * Binds the support ViewModel's assisted factory as a general ViewModelAssistedFactory.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SupportFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(SupportFragmentViewModel_AssistedFactory factory);
}
