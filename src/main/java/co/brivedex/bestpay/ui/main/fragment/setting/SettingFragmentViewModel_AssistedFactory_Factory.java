package co.brivedex.bestpay.ui.main.fragment.setting;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import unnamed.ValueProvider;

/**
 * Supplies a new assisted factory per get; no provider is resolved here.
 */
public final class SettingFragmentViewModel_AssistedFactory_Factory implements ValueProvider {
  public final ValueProvider<MainRepository> mainRepositoryProvider;

  public final ValueProvider<DataStoreRepository> dataStoreRepositoryProvider;

  public final ValueProvider<ConnectionNet> connectionNetProvider;

  public final ValueProvider<Context> contextProvider;

  public SettingFragmentViewModel_AssistedFactory_Factory(
      ValueProvider<MainRepository> mainRepositoryProvider,
      ValueProvider<DataStoreRepository> dataStoreRepositoryProvider,
      ValueProvider<ConnectionNet> connectionNetProvider, ValueProvider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingFragmentViewModel_AssistedFactory get() {
    // Providers are handed over unresolved for later lookup.
    return newInstance(mainRepositoryProvider, dataStoreRepositoryProvider, connectionNetProvider, contextProvider);
  }

  public static SettingFragmentViewModel_AssistedFactory_Factory create(
      ValueProvider<MainRepository> mainRepositoryProvider,
      ValueProvider<DataStoreRepository> dataStoreRepositoryProvider,
      ValueProvider<ConnectionNet> connectionNetProvider, ValueProvider<Context> contextProvider) {
    // Arguments go straight to the constructor in the same order.
    return new SettingFragmentViewModel_AssistedFactory_Factory(mainRepositoryProvider, dataStoreRepositoryProvider, connectionNetProvider, contextProvider);
  }

  public static SettingFragmentViewModel_AssistedFactory newInstance(
      ValueProvider<MainRepository> mainRepository, ValueProvider<DataStoreRepository> dataStoreRepository,
      ValueProvider<ConnectionNet> connectionNet, ValueProvider<Context> context) {
    // Order is repository, data store, network, context.
    return new SettingFragmentViewModel_AssistedFactory(mainRepository, dataStoreRepository, connectionNet, context);
  }
}
