package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox;

import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelBase;

/**
 * Binds the inbox factory as a factory for a ViewModelBase subtype.
 */
public interface InboxFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModelBase> bind(InboxFragmentViewModel_AssistedFactory factory);
}
