/*
 * Produces LocalLoginViewModel_AssistedFactory objects for Dagger. It keeps the repository and
 * Context providers and passes both, unresolved, to newInstance on every get. Each call returns a
 * new factory, and nothing is fetched until that factory's create runs.
 */
package co.brivedex.bestpay.ui.localLogin;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;

import javax.inject.Provider;

public final class LocalLoginViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public LocalLoginViewModel_AssistedFactory_Factory(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalLoginViewModel_AssistedFactory get() {
    // Arguments must follow newInstance's order: the repository provider first, then the Context
    // provider.
    return newInstance(dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Does the same as the public constructor; this is the static entry point for callers.
   */
  public static LocalLoginViewModel_AssistedFactory_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new LocalLoginViewModel_AssistedFactory_Factory(dataStoreRepositoryProvider, contextProvider);
  }

  public static LocalLoginViewModel_AssistedFactory newInstance(
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new LocalLoginViewModel_AssistedFactory(dataStoreRepositoryProvider, contextProvider);
  }
}
