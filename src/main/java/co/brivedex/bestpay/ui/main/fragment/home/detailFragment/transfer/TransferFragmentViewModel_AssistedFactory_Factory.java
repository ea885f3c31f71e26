package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import unnamed.ValueProvider;

/**
 * Provider that yields a new assisted factory on every get, holding the providers rather than
 * their values.
 */
public final class TransferFragmentViewModel_AssistedFactory_Factory implements ValueProvider {
  public final ValueProvider<MainRepository> mainRepositoryProvider;

  public final ValueProvider<ConnectionNet> connectionNetProvider;

  public final ValueProvider<DataStoreRepository> dataStoreRepositoryProvider;

  public final ValueProvider<Context> contextProvider;

  public TransferFragmentViewModel_AssistedFactory_Factory(
      ValueProvider<MainRepository> mainRepositoryProvider, ValueProvider<ConnectionNet> connectionNetProvider,
      ValueProvider<DataStoreRepository> dataStoreRepositoryProvider, ValueProvider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferFragmentViewModel_AssistedFactory get() {
    // Passes the providers themselves, so dependencies are not resolved until the view model is
    // created.
    return newInstance(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static TransferFragmentViewModel_AssistedFactory_Factory create(
      ValueProvider<MainRepository> mainRepositoryProvider, ValueProvider<ConnectionNet> connectionNetProvider,
      ValueProvider<DataStoreRepository> dataStoreRepositoryProvider, ValueProvider<Context> contextProvider) {
    // Static entry point; the argument order matches the constructor.
    return new TransferFragmentViewModel_AssistedFactory_Factory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static TransferFragmentViewModel_AssistedFactory newInstance(
      ValueProvider<MainRepository> mainRepository, ValueProvider<ConnectionNet> connectionNet,
      ValueProvider<DataStoreRepository> dataStoreRepository, ValueProvider<Context> context) {
    // The order here is repository, network, data store, context, which differs from the setting
    // screen's factory.
    return new TransferFragmentViewModel_AssistedFactory(mainRepository, connectionNet, dataStoreRepository, context);
  }
}
