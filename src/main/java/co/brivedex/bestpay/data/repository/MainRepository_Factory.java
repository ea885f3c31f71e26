/*
 * Builds MainRepository from an ApiHelper provider. The structure is the same as the
 * AuthorizationRepository factory: get() calls newInstance with a freshly provided ApiHelper.
 */
package co.brivedex.bestpay.data.repository;

import co.brivedex.bestpay.data.net.api.ApiHelper;

import javax.inject.Provider;

public final class MainRepository_Factory implements Provider {
  public final Provider<ApiHelper> apiHelperProvider;

  public MainRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainRepository get() {
    // Each call creates a new MainRepository. The factory never reuses an earlier one.
    return newInstance(apiHelperProvider.get());
  }

  public static MainRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new MainRepository_Factory(apiHelperProvider);
  }

  public static MainRepository newInstance(ApiHelper apiHelper) {
    return new MainRepository(apiHelper);
  }
}
