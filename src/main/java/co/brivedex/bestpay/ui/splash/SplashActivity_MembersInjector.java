/*
 * Sets three fields on a SplashActivity: connectionLiveData, baseDialog and dataStoreRepository,
 * in that order. injectMembers calls get once on each provider per call and passes the value to a
 * static setter. The static setters can also be used on their own with values already in hand.
 */
package co.brivedex.bestpay.ui.splash;

import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.utils.dialog.BaseDialog;
import co.brivedex.bestpay.utils.network.ConnectionLiveData;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The providers are kept rather than their values, so every injectMembers call resolves them
   * again.
   */
  public final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public final Provider<BaseDialog> baseDialogProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.baseDialogProvider = baseDialogProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ConnectionLiveData> connectionLiveDataProvider, Provider<BaseDialog> baseDialogProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new SplashActivity_MembersInjector(connectionLiveDataProvider, baseDialogProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // If a provider throws here, the fields assigned after this line stay unset.
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    injectBaseDialog(instance, baseDialogProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible to this package.
   */
  public static void injectConnectionLiveData(SplashActivity instance,
      ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  public static void injectBaseDialog(SplashActivity instance, BaseDialog baseDialog) {
    instance.baseDialog = baseDialog;
  }

  public static void injectDataStoreRepository(SplashActivity instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
