/*
 * Fills the injected fields of an AllTransactionFragment. injectMembers takes one value from each
 * of four providers and writes them in order. First comes the base-class dialog, which it sets
 * through BaseFragment_MembersInjector. Then come this fragment's own baseDialog,
 * compositeDisposable and dataStoreRepository. Unlike the request fragment's injector, the
 * constructor takes the disposable before the data store. The static inject methods assign fields
 * directly and can be called alone with values already in hand.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllTransactionFragment_MembersInjector implements MembersInjector<AllTransactionFragment> {
  /**
   * Feeds the base-class dialog field. It is kept apart from baseDialogProvider even though both
   * have the same type.
   */
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  /**
   * Both dialog providers share a type, so swapping the first two arguments still compiles but
   * sends each dialog to the other field.
   */
  public AllTransactionFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<AllTransactionFragment> create(
      Provider<BaseDialog> mBaseDialogProvider, Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new AllTransactionFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, compositeDisposableProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(AllTransactionFragment instance) {
    // The base-class field is set before the subclass fields. Each provider is asked once per
    // call, so each field gets whatever its provider returns at that moment.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectBaseDialog(AllTransactionFragment instance, BaseDialog baseDialog) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.baseDialog = baseDialog;
  }

  public static void injectCompositeDisposable(AllTransactionFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectDataStoreRepository(AllTransactionFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
