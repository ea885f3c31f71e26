/*
 * Provider of VerificationViewModel_AssistedFactory. It keeps the three dependency providers, and
 * every get builds a new assisted factory around those providers rather than their current values,
 * so dependencies are fetched only when a view model is created. The static create builds this
 * provider, and the static newInstance builds an assisted factory directly from the given
 * providers.
 */
package co.brivedex.bestpay.ui.verfication;

import android.content.Context;

import co.brivedex.bestpay.data.repository.AuthorizationRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;

/**
 * Implements Provider without a type argument, and get narrows the return type to
 * VerificationViewModel_AssistedFactory.
 */
public final class VerificationViewModel_AssistedFactory_Factory implements Provider {
  public final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public final Provider<ConnectionNet> connectionNetProvider;

  public final Provider<Context> contextProvider;

  public VerificationViewModel_AssistedFactory_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.connectionNetProvider = connectionNetProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerificationViewModel_AssistedFactory get() {
    // Forwards the providers unchanged, so factories from two get calls draw from the same
    // sources.
    return newInstance(authorizationRepositoryProvider, connectionNetProvider, contextProvider);
  }

  public static VerificationViewModel_AssistedFactory_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    return new VerificationViewModel_AssistedFactory_Factory(authorizationRepositoryProvider, connectionNetProvider, contextProvider);
  }

  public static VerificationViewModel_AssistedFactory newInstance(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ConnectionNet> connectionNetProvider, Provider<Context> contextProvider) {
    return new VerificationViewModel_AssistedFactory(authorizationRepositoryProvider, connectionNetProvider, contextProvider);
  }
}
