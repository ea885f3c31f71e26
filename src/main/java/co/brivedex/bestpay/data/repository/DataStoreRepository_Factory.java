/*
 * Builds DataStoreRepository around a DataStore of DataPreferences taken from the given provider.
 * get() takes one DataStore per call and passes it to newInstance, which runs the constructor.
 */
package co.brivedex.bestpay.data.repository;

import co.brivedex.bestpay.proto.DataPreferences;

import androidx.datastore.core.DataStore;
import javax.inject.Provider;

public final class DataStoreRepository_Factory implements Provider {
  public final Provider<DataStore<DataPreferences>> dataStoreProvider;

  public DataStoreRepository_Factory(Provider<DataStore<DataPreferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStoreRepository get() {
    // No caching happens in this factory, so repeated get() calls return distinct repositories.
    // They wrap whatever DataStore the provider hands back.
    return newInstance(dataStoreProvider.get());
  }

  public static DataStoreRepository_Factory create(
      Provider<DataStore<DataPreferences>> dataStoreProvider) {
    return new DataStoreRepository_Factory(dataStoreProvider);
  }

  public static DataStoreRepository newInstance(DataStore<DataPreferences> dataStore) {
    return new DataStoreRepository(dataStore);
  }
}
