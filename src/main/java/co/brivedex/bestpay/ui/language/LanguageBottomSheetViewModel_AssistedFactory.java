/*
 * Builds a LanguageBottomSheetViewModel on request from a held DataStoreRepository provider.
 */
package co.brivedex.bestpay.ui.language;

import co.brivedex.bestpay.data.repository.DataStoreRepository;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class LanguageBottomSheetViewModel_AssistedFactory implements ViewModelAssistedFactory<LanguageBottomSheetViewModel> {
  public final Provider<DataStoreRepository> dataStoreRepository;

  public LanguageBottomSheetViewModel_AssistedFactory(
      Provider<DataStoreRepository> dataStoreRepository) {
    this.dataStoreRepository = dataStoreRepository;
  }

  @Override
  public LanguageBottomSheetViewModel create(SavedStateHandle savedStateHandle) {
    // The repository is fetched from the provider on every create call, not once when the factory
    // is built. Whether view models share one repository therefore depends on how that provider is
    // scoped.
    return new LanguageBottomSheetViewModel(dataStoreRepository.get());
  }
}
