/*
 * Provider of LoginViewModel_AssistedFactory. It holds the four dependency providers and, on each
 * get, wraps them in a new assisted factory without resolving any of them.
 */
package co.brivedex.bestpay.ui.login;

import android.content.Context;

import co.brivedex.bestpay.data.repository.AuthorizationRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

/**
 * The raw Provider type is why unchecked and rawtypes warnings are suppressed; get still narrows
 * its return type to LoginViewModel_AssistedFactory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<AuthorizationRepository> repositoryProvider;

  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<Context> contextProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<AuthorizationRepository> repositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so repositories, the network helper and
    // the context are fetched only when the assisted factory creates a ViewModel.
    return newInstance(repositoryProvider, mainRepositoryProvider, connectionNetProvider, contextProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<AuthorizationRepository> repositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    return new LoginViewModel_AssistedFactory_Factory(repositoryProvider, mainRepositoryProvider, connectionNetProvider, contextProvider);
  }

  // Static construction path usable without a Factory instance: create builds this provider, while
  // newInstance builds the product.
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<AuthorizationRepository> repositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    return new LoginViewModel_AssistedFactory(repositoryProvider, mainRepositoryProvider, connectionNetProvider, contextProvider);
  }
}
