/*
 * Supplies LanguageBottomSheetViewModel_AssistedFactory objects to Dagger. create wraps a
 * repository provider, and get passes that same provider, not a resolved repository, to
 * newInstance. Each get therefore returns a fresh factory that still resolves the repository
 * lazily.
 */
package co.brivedex.bestpay.ui.language;

import co.brivedex.bestpay.data.repository.DataStoreRepository;

import javax.inject.Provider;

public final class LanguageBottomSheetViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public LanguageBottomSheetViewModel_AssistedFactory_Factory(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public LanguageBottomSheetViewModel_AssistedFactory get() {
    return newInstance(dataStoreRepositoryProvider);
  }

  public static LanguageBottomSheetViewModel_AssistedFactory_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new LanguageBottomSheetViewModel_AssistedFactory_Factory(dataStoreRepositoryProvider);
  }

  /**
   * Kept static so callers that already hold a provider can build the assisted factory without
   * creating this wrapper first.
   */
  public static LanguageBottomSheetViewModel_AssistedFactory newInstance(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new LanguageBottomSheetViewModel_AssistedFactory(dataStoreRepositoryProvider);
  }
}
