/*
 * Provides a DataStore of DataPreferences by passing a Context from the injected provider to
 * ApplicationModule.providesDataStore. get() resolves the Context anew each time and rejects a
 * null store with a NullPointerException. Whether the same store is shared between calls depends
 * on the module method.
 */
package co.brivedex.bestpay.di.module;

import android.content.Context;

import co.brivedex.bestpay.proto.DataPreferences;

import androidx.datastore.core.DataStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesDataStoreFactory implements Provider {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDataStoreFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public DataStore<DataPreferences> get() {
    // Every call invokes the module again, so repeated get() calls yield whatever the module
    // returns on each call.
    return providesDataStore(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesDataStoreFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDataStoreFactory(module, contextProvider);
  }

  public static DataStore<DataPreferences> providesDataStore(ApplicationModule instance, Context context) {
    DataStore<DataPreferences> dataStore = instance.providesDataStore(context);
    Preconditions.checkNotNull(
        dataStore,
        "Cannot return null from a non-@Nullable @Provides method");
    return dataStore;
  }
}
