/*
 * Provider that hands out InboxFragmentViewModel_AssistedFactory objects built from four stored
 * providers. create builds this provider and get delegates to newInstance. newInstance passes the
 * providers themselves, not their values, so no dependency is resolved until the assisted factory
 * creates a ViewModel.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

/**
 * Declared with the raw Provider type; the covariant return type of get narrows what callers
 * receive to the assisted factory.
 */
public final class InboxFragmentViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public InboxFragmentViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call returns a new assisted factory; none is cached here, so caching is left to whoever
   * holds this provider.
   */
  @Override
  public InboxFragmentViewModel_AssistedFactory get() {
    return newInstance(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Static equivalent of the constructor, keeping the same parameter order.
   */
  public static InboxFragmentViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new InboxFragmentViewModel_AssistedFactory_Factory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Lets callers build an assisted factory without an instance of this provider. The four
   * providers are forwarded in the order the assisted factory's constructor expects.
   */
  public static InboxFragmentViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new InboxFragmentViewModel_AssistedFactory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }
}
