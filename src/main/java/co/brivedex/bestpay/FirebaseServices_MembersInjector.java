/*
 * Fills the DataStoreRepository field of an existing FirebaseServices instance instead of
 * constructing the service. injectMembers takes one value from the provider and passes it to the
 * static injectDataStoreRepository, which assigns the field directly.
 */
package co.brivedex.bestpay;

import co.brivedex.bestpay.data.repository.DataStoreRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirebaseServices_MembersInjector implements MembersInjector<FirebaseServices> {
  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public FirebaseServices_MembersInjector(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<FirebaseServices> create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new FirebaseServices_MembersInjector(dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseServices instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider
    // passed in.
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectDataStoreRepository(FirebaseServices instance,
      DataStoreRepository dataStoreRepository) {
    // This direct assignment needs the field to be accessible from this package.
    instance.dataStoreRepository = dataStoreRepository;
  }
}
