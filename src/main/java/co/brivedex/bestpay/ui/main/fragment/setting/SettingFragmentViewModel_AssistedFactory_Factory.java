/*
 * Supplies SettingFragmentViewModel_AssistedFactory objects built around four stored providers.
 * get() builds a new assisted factory each time and passes the providers themselves, so the
 * repositories, connection and context are resolved only later, when that factory's create() runs.
 * create() is the static way to build this supplier; newInstance() skips the supplier and builds
 * the assisted factory directly.
 */
package co.brivedex.bestpay.ui.main.fragment.setting;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

public final class SettingFragmentViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<Context> contextProvider;

  /**
   * Stores the providers in the order main repository, data store, connection, context, which is
   * the order every method here forwards them in.
   */
  public SettingFragmentViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingFragmentViewModel_AssistedFactory get() {
    // No caching: two get() calls yield two distinct assisted factories that share the same
    // providers.
    return newInstance(mainRepositoryProvider, dataStoreRepositoryProvider, connectionNetProvider, contextProvider);
  }

  public static SettingFragmentViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    return new SettingFragmentViewModel_AssistedFactory_Factory(mainRepositoryProvider, dataStoreRepositoryProvider, connectionNetProvider, contextProvider);
  }

  public static SettingFragmentViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepository, Provider<DataStoreRepository> dataStoreRepository,
      Provider<ConnectionNet> connectionNet, Provider<Context> context) {
    return new SettingFragmentViewModel_AssistedFactory(mainRepository, dataStoreRepository, connectionNet, context);
  }
}
