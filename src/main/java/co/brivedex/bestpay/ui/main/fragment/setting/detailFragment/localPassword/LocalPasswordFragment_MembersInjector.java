/*
 * Sets LocalPasswordFragment's injected members. The dialog field on BaseFragment is set through
 * BaseFragment_MembersInjector, then the CompositeDisposable field.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword;

import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocalPasswordFragment_MembersInjector implements MembersInjector<LocalPasswordFragment> {
  public final Provider<BaseDialog> mBaseDialogProvider;

  /**
   * Supplies the container stored in compositeDisposable; whether each fragment gets its own
   * depends on this provider's scope.
   */
  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocalPasswordFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<LocalPasswordFragment> create(Provider<BaseDialog> mBaseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocalPasswordFragment_MembersInjector(mBaseDialogProvider, compositeDisposableProvider);
  }

  /**
   * Sets the base class field first, then the subclass field; each provider is queried once per
   * call.
   */
  @Override
  public void injectMembers(LocalPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Writes the field directly, so compositeDisposable must be accessible from this package; a null
   * value is stored unchanged.
   */
  public static void injectCompositeDisposable(LocalPasswordFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
