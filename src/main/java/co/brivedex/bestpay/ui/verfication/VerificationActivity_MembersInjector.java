/*
 * Sets VerificationActivity's dialog, disposable-container and data-store fields from three
 * providers. The constructor and create only keep the providers. injectMembers then asks each one
 * for a value, in the order dialog, disposable, repository, and passes it to a static setter that
 * assigns the field. The setters can also be called on their own with a value already at hand.
 */
package co.brivedex.bestpay.ui.verfication;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public VerificationActivity_MembersInjector(Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.baseDialogProvider = baseDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<BaseDialog> baseDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new VerificationActivity_MembersInjector(baseDialogProvider, compositeDisposableProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // get runs on every injectMembers call, so whether two activities share an instance depends on
    // how each provider is scoped, not on this class.
    injectBaseDialog(instance, baseDialogProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectBaseDialog(VerificationActivity instance, BaseDialog baseDialog) {
    // This is a plain field assignment, so these fields must stay visible to this package for the
    // setters to compile.
    instance.baseDialog = baseDialog;
  }

  public static void injectCompositeDisposable(VerificationActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectDataStoreRepository(VerificationActivity instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
