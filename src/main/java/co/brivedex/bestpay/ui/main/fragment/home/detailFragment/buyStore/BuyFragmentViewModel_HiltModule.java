/*
 * Binds BuyFragmentViewModel_AssistedFactory as a ViewModelAssistedFactory so the buy view model
 * can be built through it.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface BuyFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BuyFragmentViewModel_AssistedFactory factory);
}
