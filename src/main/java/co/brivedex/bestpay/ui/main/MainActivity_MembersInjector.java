/*
 * Sets MainActivity's one injected field, dataStoreRepository, from a provider held since
 * construction. Each injectMembers call fetches a value from it.
 */
package co.brivedex.bestpay.ui.main;

import co.brivedex.bestpay.data.repository.DataStoreRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new MainActivity_MembersInjector(dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  /**
   * Static setter for when the component already holds a DataStoreRepository. It writes the field
   * directly, so the field must be reachable from this package.
   */
  public static void injectDataStoreRepository(MainActivity instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
