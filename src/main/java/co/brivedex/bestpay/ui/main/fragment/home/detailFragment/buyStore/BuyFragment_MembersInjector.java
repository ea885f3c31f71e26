/*
 * Fills a BuyFragment's injected fields: mBaseDialog through BaseFragment_MembersInjector and
 * dataStoreRepository by direct assignment. Both values are read from their Providers each time
 * injectMembers() runs, so the fragment gets whatever the Providers return at injection time.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BuyFragment_MembersInjector implements MembersInjector<BuyFragment> {
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public BuyFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<BuyFragment> create(Provider<BaseDialog> mBaseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new BuyFragment_MembersInjector(mBaseDialogProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyFragment instance) {
    // BaseFragment's field is set before BuyFragment's own, so base class members are present
    // first.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectDataStoreRepository(BuyFragment instance,
      DataStoreRepository dataStoreRepository) {
    // Writes the field directly, which needs dataStoreRepository to stay non-private and visible
    // to this package.
    instance.dataStoreRepository = dataStoreRepository;
  }
}
