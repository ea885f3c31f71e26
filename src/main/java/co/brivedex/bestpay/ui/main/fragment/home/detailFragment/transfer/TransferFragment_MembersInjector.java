package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import unnamed.DisposableGroup;
import unnamed.FieldInjector;
import unnamed.ValueProvider;

/**
 * Fills the injectable fields of TransferFragment, including the one declared on BaseFragment.
 */
public final class TransferFragment_MembersInjector implements FieldInjector<TransferFragment> {
  public final ValueProvider<BaseDialog> mBaseDialogProvider;

  public final ValueProvider<BaseDialog> baseDialogProvider;

  public final ValueProvider<DataStoreRepository> dataStoreRepositoryProvider;

  public final ValueProvider<DisposableGroup> compositeDisposableProvider;

  public TransferFragment_MembersInjector(ValueProvider<BaseDialog> mBaseDialogProvider,
      ValueProvider<BaseDialog> baseDialogProvider, ValueProvider<DataStoreRepository> dataStoreRepositoryProvider,
      ValueProvider<DisposableGroup> compositeDisposableProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static FieldInjector<TransferFragment> create(ValueProvider<BaseDialog> mBaseDialogProvider,
      ValueProvider<BaseDialog> baseDialogProvider, ValueProvider<DataStoreRepository> dataStoreRepositoryProvider,
      ValueProvider<DisposableGroup> compositeDisposableProvider) {
    return new TransferFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, dataStoreRepositoryProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // The base class field is set first, then the fields on this class.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    // mBaseDialog and baseDialog come from separate providers, so they may hold different
    // instances.
    injectBaseDialog(instance, baseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    // A fresh get per injection; each fragment instance receives whatever the provider returns.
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
      DisposableGroup compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
