/*
 * Creates IncreaseFragmentViewModel instances. It holds one Provider per constructor dependency
 * and takes a value from each only when create() runs, not when the factory is built.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class IncreaseFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<IncreaseFragmentViewModel> {
  /**
   * Providers are kept instead of values, so every create() call asks each provider again. Whether
   * that yields the same object depends on the provider.
   */
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public IncreaseFragmentViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet, Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public IncreaseFragmentViewModel create(SavedStateHandle handle) {
    // Constructor argument order must match the view model's constructor; the handle is not used.
    return new IncreaseFragmentViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
