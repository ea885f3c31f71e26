/*
 * Fills a HomeFragment's injected fields: mBaseDialog through BaseFragment_MembersInjector and
 * dataStoreRepository directly. Each value is taken from its Provider when injectMembers() runs,
 * not when the injector is built, so a Provider that returns new objects gives each fragment its
 * own.
 */
package co.brivedex.bestpay.ui.main.fragment.home;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public HomeFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<BaseDialog> mBaseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new HomeFragment_MembersInjector(mBaseDialogProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Sets the BaseFragment field first and then the HomeFragment field, so base class members are
    // ready before the subclass's own.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectDataStoreRepository(HomeFragment instance,
      DataStoreRepository dataStoreRepository) {
    // Assigns the field directly, so dataStoreRepository must stay visible to this package.
    instance.dataStoreRepository = dataStoreRepository;
  }
}
