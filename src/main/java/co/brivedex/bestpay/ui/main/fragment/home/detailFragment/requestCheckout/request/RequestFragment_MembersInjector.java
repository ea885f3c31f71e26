/*
 * Fills the injected fields of a RequestFragment. injectMembers takes one value from each of four
 * providers and writes them in order. First comes the base-class dialog, which it sets through
 * BaseFragment_MembersInjector. Then come this fragment's own baseDialog, dataStoreRepository and
 * compositeDisposable. The static inject methods assign fields directly, so they can also be
 * called on their own with values already in hand.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestFragment_MembersInjector implements MembersInjector<RequestFragment> {
  /**
   * Feeds the base-class dialog field. It is kept apart from baseDialogProvider even though both
   * have the same type.
   */
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Both dialog providers share a type, so swapping the first two arguments still compiles but
   * sends each dialog to the other field.
   */
  public RequestFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<RequestFragment> create(
      Provider<BaseDialog> mBaseDialogProvider, Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RequestFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, dataStoreRepositoryProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(RequestFragment instance) {
    // The base-class field is set before the subclass fields. Each provider is asked once per
    // call, so each field gets whatever its provider returns at that moment.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectBaseDialog(RequestFragment instance, BaseDialog baseDialog) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.baseDialog = baseDialog;
  }

  public static void injectDataStoreRepository(RequestFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  public static void injectCompositeDisposable(RequestFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
