package co.brivedex.bestpay.ui.main.fragment.userAccount;

public interface UserAccountFragmentViewModel_HiltModule {
  /**
   * Binds the assisted factory under the general view model factory type.
   */
  unnamed.ViewModelAssistedFactory<? extends unnamed.h50> bind(
      UserAccountFragmentViewModel_AssistedFactory factory);
}
