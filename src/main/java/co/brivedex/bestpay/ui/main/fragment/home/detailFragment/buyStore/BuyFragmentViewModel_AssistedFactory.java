/*
 * Builds a BuyFragmentViewModel on request, taking its repositories, connection checker and
 * Context from four Providers at the moment create() is called.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class BuyFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<BuyFragmentViewModel> {
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public BuyFragmentViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet, Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public BuyFragmentViewModel create(SavedStateHandle handle) {
    // Resolves all four Providers on every call, so each view model gets their current values; the
    // SavedStateHandle passed in is not used.
    return new BuyFragmentViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get())
        ;
  }
}
