/*
 * Binds BuyDetailViewModel_AssistedFactory as a ViewModelAssistedFactory, so Hilt's ViewModel
 * factory can build BuyDetailViewModel.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface BuyDetailViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(BuyDetailViewModel_AssistedFactory factory);
}
