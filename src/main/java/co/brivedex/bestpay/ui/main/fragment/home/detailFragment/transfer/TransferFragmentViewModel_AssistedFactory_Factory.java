/*
 * Supplies TransferFragmentViewModel_AssistedFactory objects: it stores the same four providers
 * and builds a new assisted factory around them on each get(). The providers are passed on as
 * providers rather than resolved values, so no repository, connection or context is fetched until
 * the assisted factory's create() runs. The static create() builds this supplier, and
 * newInstance() builds an assisted factory directly.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

public final class TransferFragmentViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public TransferFragmentViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider, Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferFragmentViewModel_AssistedFactory get() {
    // Every call returns a fresh assisted factory; none is cached here.
    return newInstance(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static TransferFragmentViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new TransferFragmentViewModel_AssistedFactory_Factory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Usable without a supplier instance; it takes the providers unresolved and forwards them in the
   * same order the assisted factory's constructor expects.
   */
  public static TransferFragmentViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepository, Provider<ConnectionNet> connectionNet,
      Provider<DataStoreRepository> dataStoreRepository, Provider<Context> context) {
    return new TransferFragmentViewModel_AssistedFactory(mainRepository, connectionNet, dataStoreRepository, context);
  }
}
