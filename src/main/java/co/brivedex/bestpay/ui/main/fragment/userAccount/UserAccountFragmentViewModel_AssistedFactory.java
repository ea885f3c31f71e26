package co.brivedex.bestpay.ui.main.fragment.userAccount;

/**
 * Builds the view model from providers; the saved state argument is ignored.
 */
public final class UserAccountFragmentViewModel_AssistedFactory implements unnamed.ViewModelAssistedFactory<co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragmentViewModel> {
  public final unnamed.Provider<co.brivedex.bestpay.data.repository.MainRepository> mainRepository;

  public final unnamed.Provider<co.brivedex.bestpay.data.repository.AuthorizationRepository> authorizationRepository;

  public final unnamed.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepository;

  public final unnamed.Provider<co.brivedex.bestpay.utils.network.ConnectionNet> connectionNet;

  public final unnamed.Provider<android.content.Context> context;

  public UserAccountFragmentViewModel_AssistedFactory(
      unnamed.Provider<co.brivedex.bestpay.data.repository.MainRepository> mainRepository,
      unnamed.Provider<co.brivedex.bestpay.data.repository.AuthorizationRepository> authorizationRepository,
      unnamed.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepository,
      unnamed.Provider<co.brivedex.bestpay.utils.network.ConnectionNet> connectionNet,
      unnamed.Provider<android.content.Context> context) {
    this.mainRepository = mainRepository;
    this.authorizationRepository = authorizationRepository;
    this.dataStoreRepository = dataStoreRepository;
    this.connectionNet = connectionNet;
    this.context = context;
  }

  @java.lang.Override
  public co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragmentViewModel create(
      unnamed.f50 state) {
    // Each call asks every provider again, so each view model may get new or shared instances
    // depending on binding scope.
    return new co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragmentViewModel(mainRepository.get(), authorizationRepository.get(), dataStoreRepository.get(), connectionNet.get(), context.get());
  }
}
