package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the inbox factory as a factory for a ViewModel subtype.
 */
public interface InboxFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(InboxFragmentViewModel_AssistedFactory factory);
}
