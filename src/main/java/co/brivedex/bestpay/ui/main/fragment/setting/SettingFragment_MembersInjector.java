package co.brivedex.bestpay.ui.main.fragment.setting;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.utils.dialog.BaseDialog;

import unnamed.FieldInjector;
import unnamed.ValueProvider;

/**
 * Injects SettingFragment fields; it has no disposable group, unlike the transfer screen.
 */
public final class SettingFragment_MembersInjector implements FieldInjector<SettingFragment> {
  public final ValueProvider<BaseDialog> mBaseDialogProvider;

  public final ValueProvider<BaseDialog> baseDialogProvider;

  public final ValueProvider<DataStoreRepository> dataStoreRepositoryProvider;

  public SettingFragment_MembersInjector(ValueProvider<BaseDialog> mBaseDialogProvider,
      ValueProvider<BaseDialog> baseDialogProvider, ValueProvider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.mBaseDialogProvider = mBaseDialogProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static FieldInjector<SettingFragment> create(ValueProvider<BaseDialog> mBaseDialogProvider,
      ValueProvider<BaseDialog> baseDialogProvider, ValueProvider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new SettingFragment_MembersInjector(mBaseDialogProvider, baseDialogProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The BaseFragment field is assigned before the subclass fields.
    BaseFragment_MembersInjector.injectMBaseDialog(instance, mBaseDialogProvider.get());
    // Separate provider from mBaseDialog, so the two fields may differ.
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
