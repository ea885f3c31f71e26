/*
 * Populates a RequestCheckoutFragment's injectable fields from four providers. injectMembers()
 * first sets the dialog field inherited from BaseFragment through BaseFragment_MembersInjector. It
 * then sets the fragment's own dialog, disposable container and data store repository, each with a
 * value fetched from its provider during that call. The static inject methods each assign one
 * field and can be used on their own.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestCheckoutFragment_MembersInjector implements MembersInjector<RequestCheckoutFragment> {
  /**
   * Feeds BaseFragment's mBaseDialog field. baseDialogProvider feeds the fragment's own baseDialog
   * field instead, so the two fields may end up with different BaseDialog objects.
   */
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public RequestCheckoutFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<RequestCheckoutFragment> create(
      Provider<BaseDialog> mBaseDialogProvider, Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new RequestCheckoutFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, compositeDisposableProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(RequestCheckoutFragment instance) {
    // The inherited field is filled before the fragment's own fields. Every value comes from a
    // provider get() made at this point.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    // If the provider creates a new object on each call, every fragment instance receives its own
    // disposable container.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectBaseDialog(RequestCheckoutFragment instance, BaseDialog baseDialog) {
    // Plain field assignment, so the field must not be private and must be visible from this
    // package.
    instance.baseDialog = baseDialog;
  }

  public static void injectCompositeDisposable(RequestCheckoutFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectDataStoreRepository(RequestCheckoutFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
