/*
 * Sets four fields on a RegisterActivity from providers. injectMembers calls get once on each
 * provider per call and hands each value to a static setter. The static setters can also be called
 * directly with ready-made values. Whether get returns a new object or a shared one depends on the
 * provider passed in.
 */
package co.brivedex.bestpay.ui.register;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.utils.URIPathHelper;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * The providers are stored rather than their values, so each injectMembers call asks them again.
   */
  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<URIPathHelper> uriPathHelperProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public RegisterActivity_MembersInjector(Provider<BaseDialog> baseDialogProvider,
      Provider<URIPathHelper> uriPathHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.baseDialogProvider = baseDialogProvider;
    this.uriPathHelperProvider = uriPathHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, with arguments in the same order.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<BaseDialog> baseDialogProvider, Provider<URIPathHelper> uriPathHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new RegisterActivity_MembersInjector(baseDialogProvider, uriPathHelperProvider, compositeDisposableProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Assigns in a fixed order: baseDialog, uriPathHelper, compositeDisposable, then
    // dataStoreRepository. If a provider throws, the fields after it are left unset.
    injectBaseDialog(instance, baseDialogProvider.get());
    injectUriPathHelper(instance, uriPathHelperProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so baseDialog must be visible to this package.
   */
  public static void injectBaseDialog(RegisterActivity instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }

  public static void injectUriPathHelper(RegisterActivity instance, URIPathHelper uriPathHelper) {
    instance.uriPathHelper = uriPathHelper;
  }

  public static void injectCompositeDisposable(RegisterActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectDataStoreRepository(RegisterActivity instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
