/*
 * Builds SupportFragmentViewModel instances from four dependency providers, for use by Hilt's
 * ViewModel factory.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

@SuppressWarnings("unchecked")
public final class SupportFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<SupportFragmentViewModel> {
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public SupportFragmentViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet, Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public SupportFragmentViewModel create(SavedStateHandle handle) {
    // Ignores the SavedStateHandle and calls get on each provider for every create, so scoping
    // decides whether two ViewModels share a dependency instance.
    return new SupportFragmentViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
