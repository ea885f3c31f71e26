/*
 * Creates LocalPasswordViewModel objects for Hilt, taking the data store repository and context
 * from providers each time a ViewModel is built.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;

import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

public final class LocalPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<LocalPasswordViewModel> {
  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public LocalPasswordViewModel_AssistedFactory(Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  /**
   * The SavedStateHandle is not passed on; both values are read from their providers on every
   * call, in constructor order.
   */
  @Override
  public LocalPasswordViewModel create(SavedStateHandle creationExtras) {
    return new LocalPasswordViewModel(dataStoreRepository.get(), context.get());
  }
}
