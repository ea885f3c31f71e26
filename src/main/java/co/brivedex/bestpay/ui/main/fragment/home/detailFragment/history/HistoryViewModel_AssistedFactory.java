/*
 * Builds a HistoryViewModel on request from a MainRepository, ConnectionNet, DataStoreRepository
 * and Context. Each is taken from a provider held since construction.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class HistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryViewModel> {
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public HistoryViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet,
      Provider<DataStoreRepository> dataStoreRepository, Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public HistoryViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle goes unused. Providers are read again on every call, so separate
    // ViewModels share dependencies only if those providers are scoped.
    return new HistoryViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
