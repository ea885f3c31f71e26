/*
 * Builds a SplashViewModel from an authorization repository, a network connection helper, a data
 * store repository and a context. Each is fetched from its provider only when create runs, never
 * when the factory is built.
 */
package co.brivedex.bestpay.ui.splash;

import android.content.Context;

import co.brivedex.bestpay.data.repository.AuthorizationRepository;
import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  public final Provider<AuthorizationRepository> authorizationRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<DataStoreRepository> dataStoreRepository;

  public final Provider<Context> context;

  public SplashViewModel_AssistedFactory(
      Provider<AuthorizationRepository> authorizationRepository,
      Provider<ConnectionNet> connectionNet, Provider<DataStoreRepository> dataStoreRepository,
      Provider<Context> context) {
    this.authorizationRepository = authorizationRepository;
    this.connectionNet = connectionNet;
    this.dataStoreRepository = dataStoreRepository;
    this.context = context;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // Each call resolves all four providers and returns a new SplashViewModel. The arguments
    // follow the constructor's order: authorization repository, connection, data store, then
    // context.
    return new SplashViewModel(authorizationRepository.get(), connectionNet.get(), dataStoreRepository.get(), context.get());
  }
}
