/*
 * Binds HomeFragmentViewModel_AssistedFactory as a ViewModelAssistedFactory so it can be looked up
 * as a view model factory.
 */
package co.brivedex.bestpay.ui.main.fragment.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface HomeFragmentViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeFragmentViewModel_AssistedFactory factory);
}
