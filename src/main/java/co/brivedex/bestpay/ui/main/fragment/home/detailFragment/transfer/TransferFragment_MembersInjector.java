/*
 * Fills TransferFragment's injected fields from four providers. injectMembers() first sets the
 * base-class dialog through BaseFragment_MembersInjector, then this class's dialog, data store
 * repository and composite disposable, calling get() on each provider once per call. The static
 * inject helpers write the fields directly, so those fields must stay reachable from this package.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  /**
   * Two separate BaseDialog providers feed two fields, mBaseDialog in the base class and
   * baseDialog here; whether they hold the same object depends on the providers.
   */
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public TransferFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<TransferFragment> create(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TransferFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, dataStoreRepositoryProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    // Each call to injectMembers asks the provider again, so injecting one fragment twice may
    // replace its disposable container with a different one.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectBaseDialog(TransferFragment instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }

  public static void injectDataStoreRepository(TransferFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  public static void injectCompositeDisposable(TransferFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
