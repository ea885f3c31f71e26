/*
 * Sets a fragment's dialog field from a Dagger provider. create wraps the provider, and
 * injectMembers takes one BaseDialog from it on each call and passes it to the static setter,
 * which callers can also use on its own.
 */
package co.brivedex.bestpay.ui.base;

import co.brivedex.bestpay.utils.dialog.BaseDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<BaseDialog> mBaseDialogProvider;

  public BaseFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<BaseDialog> mBaseDialogProvider) {
    return new BaseFragment_MembersInjector(mBaseDialogProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMBaseDialog(instance, mBaseDialogProvider.get());
  }

  public static void injectMBaseDialog(BaseFragment instance, BaseDialog mBaseDialog) {
    // The setter writes the field directly, so the field cannot be made private without breaking
    // this class.
    instance.mBaseDialog = mBaseDialog;
  }
}
