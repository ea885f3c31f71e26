package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import unnamed.ValueProvider;
import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelExtras;

/**
 * Builds TransferFragmentViewModel from four providers, reading each one fresh on every create
 * call.
 */
public final class TransferFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<TransferFragmentViewModel> {
  public final ValueProvider<MainRepository> mainRepository;

  public final ValueProvider<ConnectionNet> connectionNet;

  public final ValueProvider<DataStoreRepository> dataStoreRepository;

  public final ValueProvider<Context> context;

  public TransferFragmentViewModel_AssistedFactory(ValueProvider<MainRepository> mainRepository,
      ValueProvider<ConnectionNet> connectionNet, ValueProvider<DataStoreRepository> dataStoreRepository,
      ValueProvider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public TransferFragmentViewModel create(ViewModelExtras creationExtras) {
    // The creation extras are ignored; argument order must match the view model constructor.
    return new TransferFragmentViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
