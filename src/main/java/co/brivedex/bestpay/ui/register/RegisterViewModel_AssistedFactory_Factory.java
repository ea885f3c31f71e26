/*
 * Provider of RegisterViewModel_AssistedFactory objects. It passes its three providers on
 * unchanged, so the view model's dependencies are resolved only when that factory's create runs.
 * get builds a new factory on each call through newInstance. create builds this provider itself
 * from the three inputs.
 */
package co.brivedex.bestpay.ui.register;

import android.content.Context;

import co.brivedex.bestpay.data.repository.AuthorizationRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<AuthorizationRepository> repositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<Context> contextProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<AuthorizationRepository> repositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their get() results, so nothing is resolved at this
    // point.
    return newInstance(repositoryProvider, connectionNetProvider, contextProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<AuthorizationRepository> repositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    // Same as the constructor, with arguments in the same order.
    return new RegisterViewModel_AssistedFactory_Factory(repositoryProvider, connectionNetProvider, contextProvider);
  }

  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<AuthorizationRepository> repositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    // Can be used without a Factory instance when the providers are already at hand.
    return new RegisterViewModel_AssistedFactory(repositoryProvider, connectionNetProvider, contextProvider);
  }
}
