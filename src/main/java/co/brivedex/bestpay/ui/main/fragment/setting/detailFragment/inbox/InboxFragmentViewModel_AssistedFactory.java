/*
 * Builds InboxFragmentViewModel instances for Hilt's ViewModel support, taking each of its four
 * dependencies from a Provider at the moment a ViewModel is created rather than when this factory
 * is built.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

public final class InboxFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<InboxFragmentViewModel> {
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public InboxFragmentViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet, Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  /**
   * The SavedStateHandle argument is not used. Every call reads fresh values from the providers,
   * so whether ViewModels share a repository or context depends on how each provider is scoped.
   * The arguments follow the constructor order: repository, connection, data store, context.
   */
  @Override
  public InboxFragmentViewModel create(SavedStateHandle creationExtras) {
    return new InboxFragmentViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
