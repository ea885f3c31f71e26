/*
 * Builds TransferFragmentViewModel instances. The constructor only stores four providers, and each
 * create() call resolves all of them through get() at that moment and passes the results to the
 * view model.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

public final class TransferFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<TransferFragmentViewModel> {
  /**
   * The providers are kept unresolved, so whether two created view models share a repository or a
   * connection depends on how each provider is scoped, not on this class.
   */
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public TransferFragmentViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet, Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public TransferFragmentViewModel create(SavedStateHandle handle) {
    // The saved state handle is ignored; argument order must match the view model constructor.
    return new TransferFragmentViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
