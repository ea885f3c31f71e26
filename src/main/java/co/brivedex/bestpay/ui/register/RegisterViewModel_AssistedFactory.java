/*
 * Builds a RegisterViewModel from an authorization repository, a network connection helper and a
 * context. Each of these is drawn from its provider only when create is called.
 */
package co.brivedex.bestpay.ui.register;

import android.content.Context;

import co.brivedex.bestpay.data.repository.AuthorizationRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  public final Provider<AuthorizationRepository> repository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<Context> context;

  public RegisterViewModel_AssistedFactory(Provider<AuthorizationRepository> repository,
      Provider<ConnectionNet> connectionNet, Provider<Context> context) {
    this.repository = repository;
    this.connectionNet = connectionNet;
    this.context = context;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    // Each call asks all three providers again and returns a new RegisterViewModel.
    return new RegisterViewModel(repository.get(), connectionNet.get(), context.get());
  }
}
