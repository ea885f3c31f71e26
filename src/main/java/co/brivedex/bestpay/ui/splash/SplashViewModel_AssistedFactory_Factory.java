/*
 * Provider of SplashViewModel_AssistedFactory objects. It forwards its four providers unchanged,
 * so none of the view model's dependencies is resolved until the assisted factory's create is
 * called. get returns a new factory on each call through newInstance. The static create builds
 * this provider itself from the same four inputs.
 */
package co.brivedex.bestpay.ui.splash;

import android.content.Context;

import co.brivedex.bestpay.data.repository.AuthorizationRepository;
import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<Context> contextProvider;

  public SplashViewModel_AssistedFactory_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Hands over the providers themselves, not get() results, which defers resolution to
    // SplashViewModel_AssistedFactory.create.
    return newInstance(authorizationRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    // Equivalent to the constructor, with arguments in the same order.
    return new SplashViewModel_AssistedFactory_Factory(authorizationRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    // Usable without a Factory instance when the four providers are already available. Argument
    // order must match the assisted factory's constructor.
    return new SplashViewModel_AssistedFactory(authorizationRepositoryProvider, connectionNetProvider, dataStoreRepositoryProvider, contextProvider);
  }
}
