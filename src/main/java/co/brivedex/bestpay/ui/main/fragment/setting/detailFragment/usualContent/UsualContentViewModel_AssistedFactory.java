/*
 * Creates UsualContentViewModel instances from four dependency providers, for Hilt's ViewModel
 * factory.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

@SuppressWarnings("unchecked")
public final class UsualContentViewModel_AssistedFactory implements ViewModelAssistedFactory<UsualContentViewModel> {
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public UsualContentViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet, Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public UsualContentViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; each call fetches every dependency afresh from its
    // provider, in constructor order.
    return new UsualContentViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
