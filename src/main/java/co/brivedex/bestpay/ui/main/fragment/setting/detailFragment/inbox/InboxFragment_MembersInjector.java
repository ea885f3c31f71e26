/*
 * Fills InboxFragment's injectable fields from three providers. injectMembers first sets the
 * dialog field declared on BaseFragment through BaseFragment_MembersInjector, then the data store
 * repository, then the fragment's own dialog field.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  /**
   * Two separate BaseDialog providers exist. This one feeds the base class field and
   * baseDialogProvider feeds InboxFragment's baseDialog, so the two fields may hold different
   * instances depending on scope.
   */
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public InboxFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<BaseDialog> baseDialogProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.baseDialogProvider = baseDialogProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<BaseDialog> mBaseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<BaseDialog> baseDialogProvider) {
    return new InboxFragment_MembersInjector(mBaseDialogProvider, dataStoreRepositoryProvider, baseDialogProvider);
  }

  /**
   * Calls get on each provider once per injection, so the values reflect the providers at that
   * moment.
   */
  @Override
  public void injectMembers(InboxFragment instance) {
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must be visible from this
   * package; a null argument is stored as is.
   */
  public static void injectDataStoreRepository(InboxFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  public static void injectBaseDialog(InboxFragment instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }
}
