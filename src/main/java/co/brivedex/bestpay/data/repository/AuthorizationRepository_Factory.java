/*
 * Builds AuthorizationRepository from an ApiHelper provider. get() delegates to newInstance, which
 * can also be called directly with an ApiHelper already in hand.
 */
package co.brivedex.bestpay.data.repository;

import co.brivedex.bestpay.data.net.api.ApiHelper;

import javax.inject.Provider;

public final class AuthorizationRepository_Factory implements Provider {
  public final Provider<ApiHelper> apiHelperProvider;

  public AuthorizationRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Each call makes a new repository and asks the provider for an ApiHelper again. Any sharing
    // has to come from the provider.
    return newInstance(apiHelperProvider.get());
  }

  public static AuthorizationRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new AuthorizationRepository_Factory(apiHelperProvider);
  }

  public static AuthorizationRepository newInstance(ApiHelper apiHelper) {
    return new AuthorizationRepository(apiHelper);
  }
}
