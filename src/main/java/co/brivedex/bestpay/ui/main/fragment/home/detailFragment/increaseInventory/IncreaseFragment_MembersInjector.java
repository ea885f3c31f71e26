/*
 * Fills an IncreaseFragment's injectable fields from four providers. injectMembers() first sets
 * BaseFragment's dialog through BaseFragment_MembersInjector. It then sets the fragment's own
 * dialog, disposable container and data store repository, taking each value from its provider at
 * that moment. The static inject methods each write one field and can also be called on their own.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class IncreaseFragment_MembersInjector implements MembersInjector<IncreaseFragment> {
  /**
   * Supplies the mBaseDialog field declared on BaseFragment. This is separate from
   * baseDialogProvider, which supplies the fragment's own baseDialog field, so the two fields may
   * hold different BaseDialog objects.
   */
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public IncreaseFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<IncreaseFragment> create(
      Provider<BaseDialog> mBaseDialogProvider, Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new IncreaseFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, compositeDisposableProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(IncreaseFragment instance) {
    // The superclass field is set before the fragment's own fields. Each value comes from a get()
    // call made here, at injection time.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    // If this provider hands out new objects, each fragment instance gets its own disposable
    // container rather than one shared across fragments.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectBaseDialog(IncreaseFragment instance, BaseDialog baseDialog) {
    // A direct assignment, so the field must not be private and must be visible from this package.
    instance.baseDialog = baseDialog;
  }

  public static void injectCompositeDisposable(IncreaseFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectDataStoreRepository(IncreaseFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
