/*
 * Fills a BuyDetailFragment's injected fields from four providers. The fields are the base
 * fragment's dialog field, a CompositeDisposable, a second BaseDialog and a DataStoreRepository.
 * injectMembers calls each provider once per fragment, in that order. Whether the two dialog
 * fields end up holding the same object depends only on how those providers are scoped. The static
 * setters let the same assignments be made one field at a time without building an injector.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BuyDetailFragment_MembersInjector implements MembersInjector<BuyDetailFragment> {
  /**
   * Feeds the dialog field declared in BaseFragment; baseDialogProvider below feeds the fragment's
   * own baseDialog field.
   */
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  /**
   * The providers are stored as given, with no null check, and are read only when injectMembers
   * runs.
   */
  public BuyDetailFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<BuyDetailFragment> create(
      Provider<BaseDialog> mBaseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new BuyDetailFragment_MembersInjector(mBaseDialogProvider, compositeDisposableProvider, baseDialogProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyDetailFragment instance) {
    // The inherited field is set first, through BaseFragment_MembersInjector, and the fragment's
    // own fields follow. Every injectMembers call resolves all four providers again.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  /**
   * Writes straight to the fragment's package-visible field, so a null argument leaves the field
   * null.
   */
  public static void injectCompositeDisposable(BuyDetailFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectBaseDialog(BuyDetailFragment instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }

  public static void injectDataStoreRepository(BuyDetailFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
