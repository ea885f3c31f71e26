/*
 * Builds LoginViewModel instances on demand for the ViewModel factory. It holds providers rather
 * than values, so each create call asks every provider afresh.
 */
package co.brivedex.bestpay.ui.login;

import android.content.Context;

import co.brivedex.bestpay.data.repository.AuthorizationRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

@SuppressWarnings("unchecked")
public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  /**
   * Providers stay unresolved until create, so building this factory pulls in none of the
   * dependencies.
   */
  public final Provider<AuthorizationRepository> repository;

  public final Provider<MainRepository> mainRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<Context> context;

  public LoginViewModel_AssistedFactory(Provider<AuthorizationRepository> repository,
      Provider<MainRepository> mainRepository, Provider<ConnectionNet> connectionNet,
      Provider<Context> context) {
    this.repository = repository;
    this.mainRepository = mainRepository;
    this.connectionNet = connectionNet;
    this.context = context;
  }

  @Override
  public LoginViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored. LoginViewModel takes only the four provided dependencies,
    // in repository, mainRepository, connectionNet, context order.
    return new LoginViewModel(repository.get(), mainRepository.get(), connectionNet.get(), context.get());
  }
}
