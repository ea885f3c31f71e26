package co.brivedex.bestpay.ui.main.fragment.setting;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import unnamed.ValueProvider;
import unnamed.ViewModelAssistedFactory;
import unnamed.ViewModelExtras;

/**
 * Creates SettingFragmentViewModel, resolving all four dependencies on each create call.
 */
public final class SettingFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingFragmentViewModel> {
  public final ValueProvider<MainRepository> mainRepository;

  public final ValueProvider<DataStoreRepository> dataStoreRepository;

  public final ValueProvider<ConnectionNet> connectionNet;

  public final ValueProvider<Context> context;

  public SettingFragmentViewModel_AssistedFactory(ValueProvider<MainRepository> mainRepository,
      ValueProvider<DataStoreRepository> dataStoreRepository, ValueProvider<ConnectionNet> connectionNet,
      ValueProvider<Context> context) {
    this.mainRepository = mainRepository;
    this.dataStoreRepository = dataStoreRepository;
    this.connectionNet = connectionNet;
    this.context = context;
  }

  @Override
  public SettingFragmentViewModel create(ViewModelExtras creationExtras) {
    // Extras are unused; this order differs from the transfer factory's, so keep it in step with
    // the constructor.
    return new SettingFragmentViewModel(mainRepository.get(), dataStoreRepository.get(), connectionNet.get(), context.get());
  }
}
