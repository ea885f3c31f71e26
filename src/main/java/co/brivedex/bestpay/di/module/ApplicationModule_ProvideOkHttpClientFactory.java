/*
 * Builds the OkHttpClient through ApplicationModule.provideOkHttpClient after first resolving an
 * Interceptor from its provider. It takes a Provider<Interceptor>, and its OkHttpClient result
 * matches the Provider<OkHttpClient> that ProvideRetrofitFactory requires.
 */
package co.brivedex.bestpay.di.module;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Provider {
  public final ApplicationModule module;

  public final Provider<Interceptor> interceptorProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(
      ApplicationModule module, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public OkHttpClient get() {
    // The interceptor is fetched before the module call, so a failure in the interceptor provider
    // surfaces here before any client is built.
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(
      ApplicationModule module, Provider<Interceptor> interceptorProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      ApplicationModule instance, Interceptor interceptor) {
    OkHttpClient client = instance.provideOkHttpClient(interceptor);
    Preconditions.checkNotNull(
        client,
        "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
