package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history;

import unnamed.AssistedFactory;
import unnamed.ViewModelBase;

/**
 * Binds the concrete factory as a generic ViewModel factory.
 */
public interface HistoryViewModel_HiltModule {
  AssistedFactory<? extends ViewModelBase> bind(HistoryViewModel_AssistedFactory factory);
}
