/*
 * Builds an AllTransactionFragmentViewModel from four dependency providers kept as fields. Each
 * create call asks every provider for a value at that moment and passes the results to the view
 * model constructor in the order main repository, connection check, data store, context.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

public final class AllTransactionFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<AllTransactionFragmentViewModel> {
  /**
   * Providers rather than values are stored, so each view model made later resolves its
   * dependencies afresh from them.
   */
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public AllTransactionFragmentViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet, Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public AllTransactionFragmentViewModel create(SavedStateHandle handle) {
    // Calls get on each provider once per view model, in constructor argument order.
    return new AllTransactionFragmentViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
