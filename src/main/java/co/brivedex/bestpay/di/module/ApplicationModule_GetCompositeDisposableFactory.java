/*
 * Supplies the CompositeDisposable from ApplicationModule to the Dagger graph and fails fast if
 * the module method returns null. get() forwards to the static helper, and callers that hold a
 * module instance can also call that helper directly.
 */
package co.brivedex.bestpay.di.module;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_GetCompositeDisposableFactory implements Provider {
  public final ApplicationModule module;

  public ApplicationModule_GetCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CompositeDisposable get() {
    // Each call asks the module again, and this class caches no instance between calls.
    return getCompositeDisposable(module);
  }

  public static ApplicationModule_GetCompositeDisposableFactory create(ApplicationModule module) {
    return new ApplicationModule_GetCompositeDisposableFactory(module);
  }

  public static CompositeDisposable getCompositeDisposable(ApplicationModule instance) {
    CompositeDisposable compositeDisposable = instance.getCompositeDisposable();
    Preconditions.checkNotNull(
        compositeDisposable,
        "Cannot return null from a non-@Nullable @Provides method");
    return compositeDisposable;
  }
}
