/*
 * Provider that creates RequestCheckoutFragmentViewModel_AssistedFactory objects. The static
 * create() builds this provider from four dependency providers. get() forwards to the static
 * newInstance(), which hands the providers themselves to the assisted factory. Dependencies are
 * therefore resolved only when the assisted factory creates a view model. Every get() call
 * produces a new assisted factory.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

public final class RequestCheckoutFragmentViewModel_AssistedFactory_Factory implements Provider<RequestCheckoutFragmentViewModel_AssistedFactory> {
  /**
   * These are held for this provider's lifetime and passed as they are to each assisted factory it
   * makes.
   */
  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public RequestCheckoutFragmentViewModel_AssistedFactory_Factory(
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
  public RequestCheckoutFragmentViewModel_AssistedFactory get() {
    // Passes the Provider objects, not values from them. Calling get() here would fix one set of
    // dependencies for every view model the assisted factory builds.
    return newInstance(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static RequestCheckoutFragmentViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RequestCheckoutFragmentViewModel_AssistedFactory_Factory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Static so code already holding the four providers can build the assisted factory directly.
   * Parameter order follows the assisted factory's constructor.
   */
  public static RequestCheckoutFragmentViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RequestCheckoutFragmentViewModel_AssistedFactory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }
}
