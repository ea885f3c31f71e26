/*
 * Provider of LocalPasswordViewModel_AssistedFactory that keeps the data store and context
 * providers and forwards them, still unresolved, to each factory it builds.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;

import javax.inject.Provider;

public final class LocalPasswordViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public LocalPasswordViewModel_AssistedFactory_Factory(
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new factory through newInstance on every call instead of caching one.
   */
  @Override
  public LocalPasswordViewModel_AssistedFactory get() {
    return newInstance(dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LocalPasswordViewModel_AssistedFactory_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new LocalPasswordViewModel_AssistedFactory_Factory(dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Static path to the same factory, taking the providers in the order its constructor does.
   */
  public static LocalPasswordViewModel_AssistedFactory newInstance(
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new LocalPasswordViewModel_AssistedFactory(dataStoreRepositoryProvider, contextProvider);
  }
}
