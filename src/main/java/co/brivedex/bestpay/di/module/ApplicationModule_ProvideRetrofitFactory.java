/*
 * Assembles Retrofit through ApplicationModule.provideRetrofit from an OkHttpClient and a base URL
 * string, pulling both from providers on each get(). The module method receives the client first
 * and the URL second, and a null Retrofit is rejected before it is returned.
 */
package co.brivedex.bestpay.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Provider {
  public final ApplicationModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holds the base URL provider that the constructor and create() receive as baseUrlProvider.
   */
  public final Provider<String> bASE_URLProvider;

  public ApplicationModule_ProvideRetrofitFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.bASE_URLProvider = baseUrlProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider runs before bASE_URLProvider,
    // and if it throws, the URL is never requested.
    return provideRetrofit(module, okHttpClientProvider.get(), bASE_URLProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(
        module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(
      ApplicationModule instance, OkHttpClient okHttpClient, String baseUrl) {
    Retrofit retrofit = instance.provideRetrofit(okHttpClient, baseUrl);
    Preconditions.checkNotNull(
        retrofit,
        "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
