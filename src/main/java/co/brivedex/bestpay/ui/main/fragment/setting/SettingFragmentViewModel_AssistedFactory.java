/*
 * Builds SettingFragmentViewModel instances. The constructor stores four providers, and every
 * create() resolves each one via get() and passes the values on.
 */
package co.brivedex.bestpay.ui.main.fragment.setting;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

public final class SettingFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingFragmentViewModel> {
  public final Provider<MainRepository> mainRepository;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<Context> context;

  public SettingFragmentViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<DataStoreRepository> dataStoreRepository, Provider<ConnectionNet> connectionNet,
      Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.dataStoreRepository = dataStoreRepository;
    this.connectionNet = connectionNet;
    this.context = context;
  }

  @Override
  public SettingFragmentViewModel create(SavedStateHandle creationExtras) {
    return new SettingFragmentViewModel(mainRepository.get(), dataStoreRepository.get(), connectionNet.get(), context.get());
  }
}
