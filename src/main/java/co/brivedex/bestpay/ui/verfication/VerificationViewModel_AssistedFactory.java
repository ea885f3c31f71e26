/*
 * Makes VerificationViewModel instances for Hilt's ViewModel factory. It holds providers for the
 * authorization repository, the network check and Context rather than their values.
 */
package co.brivedex.bestpay.ui.verfication;

import android.content.Context;

import co.brivedex.bestpay.data.repository.AuthorizationRepository;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class VerificationViewModel_AssistedFactory implements ViewModelAssistedFactory<VerificationViewModel> {
  public final Provider<AuthorizationRepository> authorizationRepository;

  public final Provider<ConnectionNet> connectionNet;

  public final Provider<Context> context;

  public VerificationViewModel_AssistedFactory(Provider<AuthorizationRepository> authorizationRepository,
      Provider<ConnectionNet> connectionNet, Provider<Context> context) {
    this.authorizationRepository = authorizationRepository;
    this.connectionNet = connectionNet;
    this.context = context;
  }

  @Override
  public VerificationViewModel create(SavedStateHandle handle) {
    // Each call draws fresh values from all three providers. The SavedStateHandle argument is not
    // given to the view model, whose constructor takes only those three.
    return new VerificationViewModel(authorizationRepository.get(), connectionNet.get(), context.get());
  }
}
