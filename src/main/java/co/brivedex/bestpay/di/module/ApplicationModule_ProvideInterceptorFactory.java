/*
 * Provides the OkHttp Interceptor built by ApplicationModule.provideInterceptor and needs nothing
 * besides the module. Its result type matches the Interceptor provider that
 * ProvideOkHttpClientFactory takes.
 */
package co.brivedex.bestpay.di.module;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideInterceptorFactory implements Provider {
  public final ApplicationModule module;

  public ApplicationModule_ProvideInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static ApplicationModule_ProvideInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(ApplicationModule instance) {
    Interceptor interceptor = instance.provideInterceptor();
    // A null interceptor stops here with a NullPointerException instead of being returned to the
    // caller.
    Preconditions.checkNotNull(
        interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
