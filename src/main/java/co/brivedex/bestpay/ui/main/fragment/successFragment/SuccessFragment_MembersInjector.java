/*
 * Fills a SuccessFragment's injected fields from two providers. injectMembers first sets the
 * BaseFragment dialog field through BaseFragment_MembersInjector, then assigns
 * dataStoreRepository. Each injection calls get() on both providers, so whether instances are
 * shared depends on how those providers are scoped.
 */
package co.brivedex.bestpay.ui.main.fragment.successFragment;

public final class SuccessFragment_MembersInjector implements dagger.MembersInjector<co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment> {
  public final javax.inject.Provider<co.brivedex.bestpay.utils.dialog.BaseDialog> mBaseDialogProvider;

  public final javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider;

  public SuccessFragment_MembersInjector(
      javax.inject.Provider<co.brivedex.bestpay.utils.dialog.BaseDialog> mBaseDialogProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static dagger.MembersInjector<co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment> create(
      javax.inject.Provider<co.brivedex.bestpay.utils.dialog.BaseDialog> mBaseDialogProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider) {
    return new SuccessFragment_MembersInjector(mBaseDialogProvider, dataStoreRepositoryProvider);
  }

  @java.lang.Override
  public void injectMembers(co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment instance) {
    // The base class field is filled before the subclass field, so superclass members are in place
    // first.
    co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so SuccessFragment.dataStoreRepository must be visible from this
   * package; it can also be called on its own to set just this field.
   */
  public static void injectDataStoreRepository(
      co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment instance,
      co.brivedex.bestpay.data.repository.DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
