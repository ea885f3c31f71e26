/*
 * Provider that builds IncreaseFragmentViewModel_AssistedFactory objects from four dependency
 * providers. The static create() makes this provider, and get() delegates to the static
 * newInstance(). newInstance() passes the providers themselves, not values taken from them, so no
 * dependency is resolved until the assisted factory's own create() runs. Each get() call returns a
 * new assisted factory.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

public final class IncreaseFragmentViewModel_AssistedFactory_Factory implements Provider<IncreaseFragmentViewModel_AssistedFactory> {
  /**
   * These are kept for the life of this provider and passed unchanged to every assisted factory it
   * makes.
   */
  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public IncreaseFragmentViewModel_AssistedFactory_Factory(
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
  public IncreaseFragmentViewModel_AssistedFactory get() {
    // Passes the Provider objects rather than their get() results. Resolving them here would lock
    // one set of dependencies into every view model the assisted factory later builds.
    return newInstance(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static IncreaseFragmentViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    return new IncreaseFragmentViewModel_AssistedFactory_Factory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Static so code that already holds the providers can build the assisted factory without this
   * wrapper. Argument order follows the assisted factory's constructor.
   */
  public static IncreaseFragmentViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    return new IncreaseFragmentViewModel_AssistedFactory(mainRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }
}
