/*
 * Fills a HistoryFragment's injected fields from three providers, in order. The first is the base
 * fragment's dialog field, then the fragment's own baseDialog and DataStoreRepository. Unlike the
 * buy-detail injector, there is no CompositeDisposable to supply. The static setters perform the
 * same single-field writes without an injector instance.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * Supplies BaseFragment's dialog field; this is a separate provider from baseDialogProvider.
   */
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public HistoryFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<HistoryFragment> create(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new HistoryFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The inherited field goes first, then the subclass fields; each provider is read once per
    // call.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  /**
   * Assigns directly to the fragment's package-visible field, passing null through unchanged.
   */
  public static void injectBaseDialog(HistoryFragment instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }

  public static void injectDataStoreRepository(HistoryFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
