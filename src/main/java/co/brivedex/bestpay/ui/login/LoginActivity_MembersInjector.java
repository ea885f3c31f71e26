/*
 * Sets LoginActivity's baseDialog and compositeDisposable fields from providers held since
 * construction. Each injectMembers call fetches one value from each provider, baseDialog first.
 */
package co.brivedex.bestpay.ui.login;

import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginActivity_MembersInjector(Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseDialogProvider = baseDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<LoginActivity> create(Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginActivity_MembersInjector(baseDialogProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectBaseDialog(instance, baseDialogProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Static setters let the component assign a single field directly with a value it already holds,
   * without an injector instance. They need the fields to be reachable from this package, so this
   * class must stay beside LoginActivity.
   */
  public static void injectBaseDialog(LoginActivity instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }

  public static void injectCompositeDisposable(LoginActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
