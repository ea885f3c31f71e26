/*
 * Fills SettingFragment's injected fields from three providers; unlike the transfer injector, it
 * sets no disposable container. injectMembers() sets the base-class mBaseDialog through
 * BaseFragment_MembersInjector, then baseDialog and dataStoreRepository, resolving each provider
 * once per call. The static helpers assign the fields directly, so those fields must be visible
 * from this package.
 */
package co.brivedex.bestpay.ui.main.fragment.setting;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Feeds the field declared in BaseFragment, separate from the baseDialog provider below.
   */
  public final Provider<BaseDialog> mBaseDialogProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public SettingFragment_MembersInjector(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<BaseDialog> mBaseDialogProvider,
      Provider<BaseDialog> baseDialogProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new SettingFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Each injectMembers call fetches fresh values from the providers, so a repeat call can
    // overwrite earlier ones.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectBaseDialog(SettingFragment instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }

  public static void injectDataStoreRepository(SettingFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
