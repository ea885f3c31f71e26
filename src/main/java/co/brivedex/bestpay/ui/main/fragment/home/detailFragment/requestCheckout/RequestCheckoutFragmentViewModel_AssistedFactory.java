/*
 * Builds RequestCheckoutFragmentViewModel objects. It keeps a Provider for each of the four
 * constructor dependencies and calls them only inside create(), so nothing is resolved when the
 * factory itself is built.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout;

import android.content.Context;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class RequestCheckoutFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<RequestCheckoutFragmentViewModel> {
  /**
   * Providers are stored instead of values, so each create() call queries every provider again.
   * The provider decides whether the same object comes back.
   */
  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public RequestCheckoutFragmentViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ConnectionNet> connectionNet, Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public RequestCheckoutFragmentViewModel create(SavedStateHandle handle) {
    // Argument order must match the view model constructor; the handle goes unused.
    return new RequestCheckoutFragmentViewModel(mainRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
