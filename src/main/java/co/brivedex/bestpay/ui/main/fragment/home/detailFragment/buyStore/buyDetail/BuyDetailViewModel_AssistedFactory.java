/*
 * Builds a BuyDetailViewModel on request from a MainRepository, ConnectionNet, DataStoreRepository
 * and Context. These are pulled from providers that the factory has held since construction.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class BuyDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<BuyDetailViewModel> {
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public BuyDetailViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet,
      Provider<DataStoreRepository> dataStoreRepository, Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public BuyDetailViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is accepted but not passed to the ViewModel. Each call reads every
    // provider again, so one ViewModel's dependencies are shared with another's only if the
    // providers are scoped.
    return new BuyDetailViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
