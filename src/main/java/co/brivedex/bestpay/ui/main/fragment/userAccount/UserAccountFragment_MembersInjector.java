/*
 * Fills a UserAccountFragment's five injected fields from five providers. injectMembers sets the
 * BaseFragment dialog field first, through BaseFragment_MembersInjector. It then sets the data
 * store, the fragment's own dialog, the URI path helper and the CompositeDisposable, in that
 * order. It calls get() on each provider once per injection, so sharing between fragments depends
 * on the providers' scoping.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount;

public final class UserAccountFragment_MembersInjector implements dagger.MembersInjector<UserAccountFragment> {
  /**
   * Feeds the BaseFragment field mBaseDialog; baseDialogProvider is a separate provider for the
   * fragment's own baseDialog field, and whether both yield one object depends on their bindings.
   */
  public final javax.inject.Provider<co.brivedex.bestpay.utils.dialog.BaseDialog> mBaseDialogProvider;

  public final javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider;

  public final javax.inject.Provider<co.brivedex.bestpay.utils.dialog.BaseDialog> baseDialogProvider;

  public final javax.inject.Provider<co.brivedex.bestpay.utils.URIPathHelper> uriPathHelperProvider;

  /**
   * Each injection receives its own get() result from this provider, so a fragment keeps whatever
   * CompositeDisposable instance that call returns.
   */
  public final javax.inject.Provider<io.reactivex.rxjava3.disposables.CompositeDisposable> compositeDisposableProvider;

  public UserAccountFragment_MembersInjector(
      javax.inject.Provider<co.brivedex.bestpay.utils.dialog.BaseDialog> mBaseDialogProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.utils.dialog.BaseDialog> baseDialogProvider,
      javax.inject.Provider<co.brivedex.bestpay.utils.URIPathHelper> uriPathHelperProvider,
      javax.inject.Provider<io.reactivex.rxjava3.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.uriPathHelperProvider = uriPathHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static dagger.MembersInjector<UserAccountFragment> create(
      javax.inject.Provider<co.brivedex.bestpay.utils.dialog.BaseDialog> mBaseDialogProvider,
      javax.inject.Provider<co.brivedex.bestpay.data.repository.DataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<co.brivedex.bestpay.utils.dialog.BaseDialog> baseDialogProvider,
      javax.inject.Provider<co.brivedex.bestpay.utils.URIPathHelper> uriPathHelperProvider,
      javax.inject.Provider<io.reactivex.rxjava3.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new UserAccountFragment_MembersInjector(mBaseDialogProvider, dataStoreRepositoryProvider, baseDialogProvider, uriPathHelperProvider, compositeDisposableProvider);
  }

  @java.lang.Override
  public void injectMembers(UserAccountFragment instance) {
    // The superclass field goes in before the subclass fields, so base members are set before any
    // of the fragment's own.
    co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    injectUriPathHelper(instance, uriPathHelperProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * These static setters assign fields directly, so each target field must be visible from this
   * package; each can be called alone to set a single field.
   */
  public static void injectDataStoreRepository(UserAccountFragment instance,
      co.brivedex.bestpay.data.repository.DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  /**
   * Writes only UserAccountFragment.baseDialog; the inherited mBaseDialog is set separately
   * through BaseFragment_MembersInjector.
   */
  public static void injectBaseDialog(UserAccountFragment instance,
      co.brivedex.bestpay.utils.dialog.BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }

  public static void injectUriPathHelper(UserAccountFragment instance,
      co.brivedex.bestpay.utils.URIPathHelper uriPathHelper) {
    instance.uriPathHelper = uriPathHelper;
  }

  public static void injectCompositeDisposable(UserAccountFragment instance,
      io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
