/*
 * Supplies the base URL string from ApplicationModule.provideBaseUrl and refuses null with a
 * NullPointerException. Its String result matches the Provider<String> that the Retrofit factory
 * in this package takes for its base URL.
 */
package co.brivedex.bestpay.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseUrlFactory implements Provider {
  public final ApplicationModule module;

  public ApplicationModule_ProvideBaseUrlFactory(ApplicationModule module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static ApplicationModule_ProvideBaseUrlFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(ApplicationModule instance) {
    String baseUrl = instance.provideBaseUrl();
    // An empty string passes this check, since only null is rejected.
    Preconditions.checkNotNull(
        baseUrl, "Cannot return null from a non-@Nullable @Provides method");
    return baseUrl;
  }
}
