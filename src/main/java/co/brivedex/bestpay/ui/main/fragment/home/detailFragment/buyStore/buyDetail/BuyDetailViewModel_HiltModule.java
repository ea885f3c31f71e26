package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail;

import unnamed.AssistedFactory;
import unnamed.ViewModelBase;

/**
 * Binds the concrete factory as a generic ViewModel factory.
 */
public interface BuyDetailViewModel_HiltModule {
  AssistedFactory<? extends ViewModelBase> bind(BuyDetailViewModel_AssistedFactory factory);
}
