/*
 * Supplies RequestFragmentViewModel_AssistedFactory objects built from four providers: main
 * repository, connection check, data store and context. get makes a new assisted factory on every
 * call through newInstance. It passes the providers themselves rather than their values, so no
 * dependency is resolved until that factory's create runs. The static create builds this provider
 * from the same four providers in the same order.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

public final class RequestFragmentViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public RequestFragmentViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestFragmentViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share these same provider objects.
    return newInstance(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Arguments must follow constructor order; the four types differ, so a wrong order fails to
   * compile.
   */
  public static RequestFragmentViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new RequestFragmentViewModel_AssistedFactory_Factory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static RequestFragmentViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepository, Provider<ConnectionNet> connectionNet,
      Provider<DataStoreRepository> dataStoreRepository, Provider<Context> context) {
    // Providers are passed on unresolved, and get is not called on any of them here.
    return new RequestFragmentViewModel_AssistedFactory(mainRepository, connectionNet, dataStoreRepository, context);
  }
}
