/*
 * Declares a bind method that takes the assisted factory and exposes it as a
 * ViewModelAssistedFactory for a ViewModel subtype.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount;

public interface UserAccountFragmentViewModel_HiltModule {
  androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends androidx.lifecycle.ViewModel> bind(
      UserAccountFragmentViewModel_AssistedFactory factory);
}
