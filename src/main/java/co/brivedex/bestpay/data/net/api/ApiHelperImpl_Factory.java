package co.brivedex.bestpay.data.net.api;

import unnamed.qx2;

/**
 * Builds a new ApiHelperImpl on each get(), taking the ApiService from its provider at that
 * moment.
 */
public final class ApiHelperImpl_Factory implements qx2 {
  public final qx2<ApiService> apiServiceProvider;

  public ApiHelperImpl_Factory(qx2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelperImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ApiHelperImpl_Factory create(qx2<ApiService> apiServiceProvider) {
    return new ApiHelperImpl_Factory(apiServiceProvider);
  }

  /**
   * Creates the object directly with no provider, for callers that already hold an ApiService.
   */
  public static ApiHelperImpl newInstance(ApiService apiService) {
    return new ApiHelperImpl(apiService);
  }
}
