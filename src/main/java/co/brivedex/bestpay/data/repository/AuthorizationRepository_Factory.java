package co.brivedex.bestpay.data.repository;

import co.brivedex.bestpay.data.net.api.ApiHelper;

import unnamed.qx2;

/**
 * Builds a new AuthorizationRepository on each get(); any sharing depends on how the component
 * scopes this factory.
 */
public final class AuthorizationRepository_Factory implements qx2 {
  public final qx2<ApiHelper> apiHelperProvider;

  public AuthorizationRepository_Factory(qx2<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AuthorizationRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static AuthorizationRepository_Factory create(qx2<ApiHelper> apiHelperProvider) {
    return new AuthorizationRepository_Factory(apiHelperProvider);
  }

  /**
   * Constructs the repository directly from an existing ApiHelper, bypassing the provider.
   */
  public static AuthorizationRepository newInstance(ApiHelper apiHelper) {
    return new AuthorizationRepository(apiHelper);
  }
}
