/*
 * Fills the two dialog fields of a UsualContentFragment, one declared in the base class and one in
 * the fragment itself, each from its own provider.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent;

import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsualContentFragment_MembersInjector implements MembersInjector<UsualContentFragment> {
  public final Provider<BaseDialog> mBaseDialogProvider;

  // A distinct provider from mBaseDialogProvider, so both fields share an instance only if the
  // providers are scoped that way.
  public final Provider<BaseDialog> baseDialogProvider;

  public UsualContentFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
  }

  public static MembersInjector<UsualContentFragment> create(
      Provider<BaseDialog> mBaseDialogProvider, Provider<BaseDialog> baseDialogProvider) {
    return new UsualContentFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider);
  }

  @Override
  public void injectMembers(UsualContentFragment instance) {
    // The base class field is injected first, then the subclass field.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
  }

  public static void injectBaseDialog(UsualContentFragment instance, BaseDialog baseDialog) {
    // Direct field assignment, so the field cannot be private.
    instance.baseDialog = baseDialog;
  }
}
