/*
 * Binds HistoryViewModel_AssistedFactory as a ViewModelAssistedFactory so Hilt can build
 * HistoryViewModel.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface HistoryViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(HistoryViewModel_AssistedFactory factory);
}
