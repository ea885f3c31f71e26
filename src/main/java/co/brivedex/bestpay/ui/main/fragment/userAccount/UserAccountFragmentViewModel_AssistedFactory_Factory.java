/*
 * Supplies UserAccountFragmentViewModel_AssistedFactory objects by passing five dependency
 * providers straight through to it. Nothing is resolved here: get() hands over the Provider
 * objects themselves. The repositories, connection and context are therefore fetched only when the
 * assisted factory's create runs. Every get() call returns a new assisted factory, and the static
 * create and newInstance give the same construction paths without an existing instance.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount;

/**
 * Implements the raw Provider type, so a caller holding only the interface type receives Object
 * from get() and must cast; callers typed on this class see the covariant return.
 */
public final class UserAccountFragmentViewModel_AssistedFactory_Factory implements javax.inject.Provider {
  public final javax.inject.Provider<co.brivedex.bestpay.data.repository.MainRepository> mainRepositoryProvider;

  public final javax.inject.Provider<co.brivedex.bestpay.data.repository.AuthorizationRepository> authorizationRepositoryProvider;

  public final javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider;

  public final javax.inject.Provider<co.brivedex.bestpay.utils.network.ConnectionNet> connectionNetProvider;

  public final javax.inject.Provider<android.content.Context> contextProvider;

  /**
   * Stores the providers unresolved; parameter order matches newInstance and the assisted factory
   * constructor, which get() relies on when forwarding them.
   */
  public UserAccountFragmentViewModel_AssistedFactory_Factory(
      javax.inject.Provider<co.brivedex.bestpay.data.repository.MainRepository> mainRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.AuthorizationRepository> authorizationRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.utils.network.ConnectionNet> connectionNetProvider,
      javax.inject.Provider<android.content.Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.contextProvider = contextProvider;
  }

  @java.lang.Override
  public UserAccountFragmentViewModel_AssistedFactory get() {
    // Passes the providers, not their values, so a dependency that is unavailable shows up later,
    // when create is called on the returned factory.
    return newInstance(mainRepositoryProvider, authorizationRepositoryProvider, dataStoreRepositoryProvider, connectionNetProvider, contextProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static UserAccountFragmentViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<co.brivedex.bestpay.data.repository.MainRepository> mainRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.AuthorizationRepository> authorizationRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.utils.network.ConnectionNet> connectionNetProvider,
      javax.inject.Provider<android.content.Context> contextProvider) {
    return new UserAccountFragmentViewModel_AssistedFactory_Factory(mainRepositoryProvider, authorizationRepositoryProvider, dataStoreRepositoryProvider, connectionNetProvider, contextProvider);
  }

  /**
   * Shared construction path for get() and direct callers; it builds the assisted factory without
   * wrapping or checking the providers.
   */
  public static UserAccountFragmentViewModel_AssistedFactory newInstance(
      javax.inject.Provider<co.brivedex.bestpay.data.repository.MainRepository> mainRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.AuthorizationRepository> authorizationRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.utils.network.ConnectionNet> connectionNetProvider,
      javax.inject.Provider<android.content.Context> contextProvider) {
    return new UserAccountFragmentViewModel_AssistedFactory(mainRepositoryProvider, authorizationRepositoryProvider, dataStoreRepositoryProvider, connectionNetProvider, contextProvider);
  }
}
