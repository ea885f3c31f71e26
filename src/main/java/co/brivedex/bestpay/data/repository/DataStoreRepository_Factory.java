package co.brivedex.bestpay.data.repository;

import co.brivedex.bestpay.proto.DataPreferences;

import unnamed.jz;
import unnamed.qx2;

/**
 * Builds a DataStoreRepository around the DataPreferences store that the provider returns.
 */
public final class DataStoreRepository_Factory implements qx2 {
  public final qx2<jz<DataPreferences>> dataStoreProvider;

  public DataStoreRepository_Factory(qx2<jz<DataPreferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStoreRepository get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DataStoreRepository_Factory create(
      qx2<jz<DataPreferences>> dataStoreProvider) {
    return new DataStoreRepository_Factory(dataStoreProvider);
  }

  /**
   * Wraps the given store without any provider lookup; the store itself is passed in, not created
   * here.
   */
  public static DataStoreRepository newInstance(jz<DataPreferences> dataStore) {
    return new DataStoreRepository(dataStore);
  }
}
