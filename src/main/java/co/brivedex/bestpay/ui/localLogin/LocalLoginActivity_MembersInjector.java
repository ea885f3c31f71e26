/*
 * Fills a LocalLoginActivity's dialog and disposable fields from two Dagger providers.
 * injectMembers takes one value from each provider per call and routes it through the static
 * setters, which callers can also use separately.
 */
package co.brivedex.bestpay.ui.localLogin;

import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocalLoginActivity_MembersInjector implements MembersInjector<LocalLoginActivity> {
  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocalLoginActivity_MembersInjector(Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseDialogProvider = baseDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<LocalLoginActivity> create(Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocalLoginActivity_MembersInjector(baseDialogProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(LocalLoginActivity instance) {
    // The dialog is set before the disposable, and each provider is asked only once per injected
    // activity. If a provider returns new objects, each activity gets its own dialog and its own
    // CompositeDisposable.
    injectBaseDialog(instance, baseDialogProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectBaseDialog(LocalLoginActivity instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }

  /**
   * Like injectBaseDialog, this writes the field directly, so the field must stay reachable from
   * this package.
   */
  public static void injectCompositeDisposable(LocalLoginActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
