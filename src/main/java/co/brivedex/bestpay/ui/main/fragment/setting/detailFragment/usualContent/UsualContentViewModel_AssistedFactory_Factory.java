/*
 * Supplies UsualContentViewModel_AssistedFactory instances from four providers. The providers are
 * handed over unresolved, so dependencies are fetched only when a ViewModel is created.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsualContentViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public UsualContentViewModel_AssistedFactory_Factory(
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
  public UsualContentViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call rather than a cached one.
    return newInstance(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static UsualContentViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    // Static construction path, the same as calling the constructor.
    return new UsualContentViewModel_AssistedFactory_Factory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static UsualContentViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    // Passes the providers through without calling get on any of them.
    return new UsualContentViewModel_AssistedFactory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }
}
