/*
 * Builds a LocalLoginViewModel from two held providers. The repository and the Context are fetched
 * on each create call, not when the factory itself is constructed.
 */
package co.brivedex.bestpay.ui.localLogin;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class LocalLoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LocalLoginViewModel> {
  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public LocalLoginViewModel_AssistedFactory(Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public LocalLoginViewModel create(SavedStateHandle savedStateHandle) {
    // The repository is resolved before the Context. If either provider throws, the view model is
    // never constructed.
    return new LocalLoginViewModel(dataStoreRepository.get(), context.get());
  }
}
