/*
 * Sets RuleDialogFragment's single injected field, baseDialog, taking one value from the held
 * provider on each injectMembers call.
 */
package co.brivedex.bestpay.ui.login;

import co.brivedex.bestpay.utils.dialog.BaseDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RuleDialogFragment_MembersInjector implements MembersInjector<RuleDialogFragment> {
  public final Provider<BaseDialog> baseDialogProvider;

  public RuleDialogFragment_MembersInjector(Provider<BaseDialog> baseDialogProvider) {
    this.baseDialogProvider = baseDialogProvider;
  }

  public static MembersInjector<RuleDialogFragment> create(
      Provider<BaseDialog> baseDialogProvider) {
    return new RuleDialogFragment_MembersInjector(baseDialogProvider);
  }

  @Override
  public void injectMembers(RuleDialogFragment instance) {
    injectBaseDialog(instance, baseDialogProvider.get());
  }

  /**
   * Static setter so the component can assign a BaseDialog it already holds directly. It needs the
   * field to be reachable from this package.
   */
  public static void injectBaseDialog(RuleDialogFragment instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }
}
