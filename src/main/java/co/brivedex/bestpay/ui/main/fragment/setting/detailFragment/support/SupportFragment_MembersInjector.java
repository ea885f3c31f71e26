/*
 * Fills the injectable fields of a SupportFragment from three providers. injectMembers sets the
 * base class dialog first, then the fragment's own dialog and data store.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  public final Provider<BaseDialog> mBaseDialogProvider;

  // Separate from mBaseDialogProvider, so whether both dialog fields hold one instance depends on
  // how the two providers are scoped.
  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreProvider;

  public SupportFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<BaseDialog> mBaseDialogProvider, Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreProvider) {
    return new SupportFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, dataStoreProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The base class field is set through the base injector before the subclass fields.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectBaseDialog(SupportFragment instance, BaseDialog baseDialog) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.baseDialog = baseDialog;
  }

  public static void injectDataStore(SupportFragment instance,
      DataStoreRepository dataStore) {
    instance.dataStore = dataStore;
  }
}
