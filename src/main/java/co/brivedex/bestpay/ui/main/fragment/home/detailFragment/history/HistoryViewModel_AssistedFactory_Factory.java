/*
 * Supplies HistoryViewModel_AssistedFactory instances to the dependency graph. It holds the four
 * providers the factory needs and passes them on unresolved, so values are fetched only when a
 * ViewModel is created. get and the static newInstance both build a fresh factory, and create
 * builds this provider.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

/**
 * Raw Provider type, so get's declared return type is not checked against a type argument.
 */
public final class HistoryViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public HistoryViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryViewModel_AssistedFactory get() {
    // No caching: each call yields a new factory around the same four providers.
    return newInstance(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static HistoryViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    return new HistoryViewModel_AssistedFactory_Factory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Passes providers rather than values, so the factory resolves them lazily, once per created
   * ViewModel.
   */
  public static HistoryViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new HistoryViewModel_AssistedFactory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }
}
