/*
 * Builds UserAccountFragmentViewModel instances on demand. It holds providers rather than resolved
 * values, so each create call fetches all five dependencies at that moment and returns a new view
 * model. It does not cache, so two calls give two separate view models.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount;

public final class UserAccountFragmentViewModel_AssistedFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragmentViewModel> {
  public final javax.inject.Provider<co.brivedex.bestpay.data.repository.MainRepository> mainRepository;

  public final javax.inject.Provider<co.brivedex.bestpay.data.repository.AuthorizationRepository> authorizationRepository;

  public final javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepository;

  public final javax.inject.Provider<co.brivedex.bestpay.utils.network.ConnectionNet> connectionNet;

  public final javax.inject.Provider<android.content.Context> context;

  public UserAccountFragmentViewModel_AssistedFactory(
      javax.inject.Provider<co.brivedex.bestpay.data.repository.MainRepository> mainRepository,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.AuthorizationRepository> authorizationRepository,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepository,
      javax.inject.Provider<co.brivedex.bestpay.utils.network.ConnectionNet> connectionNet,
      javax.inject.Provider<android.content.Context> context) {
    this.mainRepository = mainRepository;
    this.authorizationRepository = authorizationRepository;
    this.dataStoreRepository = dataStoreRepository;
    this.connectionNet = connectionNet;
    this.context = context;
  }

  @java.lang.Override
  public co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragmentViewModel create(
      androidx.lifecycle.SavedStateHandle state) {
    // The SavedStateHandle is not passed on. Arguments follow constructor order: main repository,
    // authorization repository, data store repository, connection, context.
    return new co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragmentViewModel(mainRepository.get(), authorizationRepository.get(), dataStoreRepository.get(), connectionNet.get(), context.get());
  }
}
