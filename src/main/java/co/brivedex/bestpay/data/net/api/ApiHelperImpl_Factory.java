/*
 * Builds ApiHelperImpl from an ApiService provider. get() pulls a fresh ApiService and passes it
 * to the static newInstance, which runs the constructor.
 */
package co.brivedex.bestpay.data.net.api;

import javax.inject.Provider;

public final class ApiHelperImpl_Factory implements Provider {
  public final Provider<ApiService> apiServiceProvider;

  public ApiHelperImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // Nothing is cached here, so each get() constructs a new ApiHelperImpl.
    return newInstance(apiServiceProvider.get());
  }

  public static ApiHelperImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ApiHelperImpl_Factory(apiServiceProvider);
  }

  public static ApiHelperImpl newInstance(ApiService apiService) {
    return new ApiHelperImpl(apiService);
  }
}
