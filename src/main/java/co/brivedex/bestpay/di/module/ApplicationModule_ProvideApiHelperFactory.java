/*
 * Exposes ApplicationModule.provideApiHelper as a Provider of ApiHelper. get() first pulls an
 * ApiHelperImpl from the injected provider, passes it to the module and rejects a null result. The
 * module decides which ApiHelper object comes back for the given implementation.
 */
package co.brivedex.bestpay.di.module;

import co.brivedex.bestpay.data.net.api.ApiHelper;
import co.brivedex.bestpay.data.net.api.ApiHelperImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory implements Provider {
  public final ApplicationModule module;

  public final Provider<ApiHelperImpl> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(
      ApplicationModule module, Provider<ApiHelperImpl> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ApiHelper get() {
    // The ApiHelperImpl provider is consulted on every get(), so its own scoping decides whether
    // the same implementation is reused.
    return provideApiHelper(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelperFactory create(
      ApplicationModule module, Provider<ApiHelperImpl> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApplicationModule instance, ApiHelperImpl apiHelper) {
    ApiHelper helper = instance.provideApiHelper(apiHelper);
    Preconditions.checkNotNull(
        helper,
        "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
