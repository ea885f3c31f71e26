/*
 * Builds and shares the app's object graph for Hilt. The application component creates the network
 * chain (interceptor, OkHttp client, Retrofit, API service, API helper), a ConnectionNet and a
 * DataStoreRepository once each, then hands them down to nested retained, activity, fragment, view
 * and service components. Each of these shared objects lives in a volatile holder that starts as a
 * MemoizedSentinel and is filled on first use under a lock on that sentinel, so the first request
 * for the API helper pulls the whole network chain into being in dependency order. Activity
 * components add per-activity dialogs, path helpers and repositories, plus a table of view model
 * factories keyed by class name, which both activity and fragment components wrap in a
 * HiltViewModelFactory. Inject methods copy dependencies into a given screen's or service's fields
 * through its MembersInjector helpers, and none of this works until Builder.build() has been given
 * an ApplicationContextModule.
 */
package co.brivedex.bestpay;

import android.app.Activity;
import android.content.Context;
import android.app.Application;
import android.app.Service;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import co.brivedex.bestpay.data.net.api.ApiHelper;
import co.brivedex.bestpay.data.net.api.ApiHelperImpl;
import co.brivedex.bestpay.data.net.api.ApiService;
import co.brivedex.bestpay.data.repository.AuthorizationRepository;
import co.brivedex.bestpay.data.repository.DataStoreRepository;
import co.brivedex.bestpay.data.repository.MainRepository;
import co.brivedex.bestpay.di.module.ApplicationModule;
import co.brivedex.bestpay.di.module.ApplicationModule_GetCompositeDisposableFactory;
import co.brivedex.bestpay.di.module.ApplicationModule_ProvideApiHelperFactory;
import co.brivedex.bestpay.di.module.ApplicationModule_ProvideApiServiceFactory;
import co.brivedex.bestpay.di.module.ApplicationModule_ProvideBaseUrlFactory;
import co.brivedex.bestpay.di.module.ApplicationModule_ProvideInterceptorFactory;
import co.brivedex.bestpay.di.module.ApplicationModule_ProvideOkHttpClientFactory;
import co.brivedex.bestpay.di.module.ApplicationModule_ProvideRetrofitFactory;
import co.brivedex.bestpay.di.module.ApplicationModule_ProvidesDataStoreFactory;
import co.brivedex.bestpay.proto.DataPreferences;
import co.brivedex.bestpay.ui.base.BaseFragment_MembersInjector;
import co.brivedex.bestpay.ui.language.LanguageBottomSheetFragment;
import co.brivedex.bestpay.ui.language.LanguageBottomSheetViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.language.LanguageBottomSheetViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.localLogin.LocalLoginActivity;
import co.brivedex.bestpay.ui.localLogin.LocalLoginActivity_MembersInjector;
import co.brivedex.bestpay.ui.localLogin.LocalLoginViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.localLogin.LocalLoginViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.login.LoginActivity;
import co.brivedex.bestpay.ui.login.LoginActivity_MembersInjector;
import co.brivedex.bestpay.ui.login.LoginViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.login.LoginViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.login.RuleDialogFragment;
import co.brivedex.bestpay.ui.login.RuleDialogFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.MainActivity;
import co.brivedex.bestpay.ui.main.MainActivity_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.home.HomeFragment;
import co.brivedex.bestpay.ui.main.fragment.home.HomeFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.home.HomeFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.home.HomeFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.BuyFragment;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.BuyFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.BuyFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.BuyFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail.BuyDetailFragment;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail.BuyDetailFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail.BuyDetailViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail.BuyDetailViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history.HistoryFragment;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history.HistoryFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history.HistoryViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history.HistoryViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory.IncreaseFragment;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory.IncreaseFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory.IncreaseFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory.IncreaseFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.RequestCheckoutFragment;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.RequestCheckoutFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.RequestCheckoutFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.RequestCheckoutFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request.RequestFragment;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request.RequestFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request.RequestFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request.RequestFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone.AllTransactionFragment;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone.AllTransactionFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone.AllTransactionFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone.AllTransactionFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer.TransferFragment;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer.TransferFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer.TransferFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer.TransferFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.SettingFragment;
import co.brivedex.bestpay.ui.main.fragment.setting.SettingFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.setting.SettingFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.setting.SettingFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox.InboxFragment;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox.InboxFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox.InboxFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox.InboxFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword.LocalPasswordFragment;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword.LocalPasswordFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword.LocalPasswordViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword.LocalPasswordViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support.SupportFragment;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support.SupportFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support.SupportFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support.SupportFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent.UsualContentFragment;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent.UsualContentFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent.UsualContentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent.UsualContentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment;
import co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment_MembersInjector;
import co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragment;
import co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragmentViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragmentViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragment_MembersInjector;
import co.brivedex.bestpay.ui.register.BottomSheetFragmentSelect;
import co.brivedex.bestpay.ui.register.RegisterActivity;
import co.brivedex.bestpay.ui.register.RegisterActivity_MembersInjector;
import co.brivedex.bestpay.ui.register.RegisterViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.register.RegisterViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.splash.SplashActivity;
import co.brivedex.bestpay.ui.splash.SplashActivity_MembersInjector;
import co.brivedex.bestpay.ui.splash.SplashViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.splash.SplashViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.ui.verfication.VerificationActivity;
import co.brivedex.bestpay.ui.verfication.VerificationActivity_MembersInjector;
import co.brivedex.bestpay.ui.verfication.VerificationViewModel_AssistedFactory;
import co.brivedex.bestpay.ui.verfication.VerificationViewModel_AssistedFactory_Factory;
import co.brivedex.bestpay.utils.URIPathHelper;
import co.brivedex.bestpay.utils.dialog.BaseDialog;
import co.brivedex.bestpay.utils.network.ConnectionLiveData;
import co.brivedex.bestpay.utils.network.ConnectionNet;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModelProvider;
import retrofit2.Retrofit;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Root of the component tree. The builder and component classes below are inner, non-static
 * classes, so every child component reads the modules and singleton holders of the one root
 * instance that created it; two roots would mean two network stacks and two DataStoreRepository
 * objects.
 */
public final class DaggerMyApplication_HiltComponents_ApplicationC extends MyApplication_HiltComponents.ApplicationC {

    /**
     * Supplies the provide methods for the interceptor, client, Retrofit, base URL, API service,
     * API helper, data store and composite disposables. It is set once by the constructor and
     * never replaced, so every provide call in this graph uses the same module object.
     */
    public final ApplicationModule applicationModule;
    /**
     * Source of the application Context used for the data store, ConnectionNet, ConnectionLiveData
     * and the Application passed to each SavedStateViewModelFactory.
     */
    public final ApplicationContextModule applicationContextModule;

    // Each holder starts as a sentinel until its singleton is created.
    public volatile Object dataStoreRepository = new MemoizedSentinel();
    /**
     * The five network holders are filled innermost first when the API helper is first requested:
     * interceptor, then OkHttp client, then Retrofit, then API service, then API helper, because
     * each getter asks for the next one while still inside its own lock.
     */
    public volatile Object interceptor = new MemoizedSentinel();
    public volatile Object okHttpClient = new MemoizedSentinel();
    public volatile Object retrofit = new MemoizedSentinel();
    public volatile Object apiService = new MemoizedSentinel();
    public volatile Object apiHelper = new MemoizedSentinel();
    /**
     * Filled on first use by getConnectionNet; the view model factories reach it only through
     * connectionNetProvider, so it is not built until some view model factory calls get() on that
     * provider.
     */
    public volatile Object connectionNet = new MemoizedSentinel();
    /**
     * Provider wrappers created lazily with no lock. A race may create two wrappers, but both
     * delegate to the memoized getters, so callers still receive one ConnectionNet and one
     * DataStoreRepository.
     */
    public volatile Provider<ConnectionNet> connectionNetProvider;
    public volatile Provider<DataStoreRepository> dataStoreRepositoryProvider;

    /**
     * Private so that Builder.build() is the only way in; by then the context module has been
     * checked and the application module defaulted, so neither field is ever null.
     */
    private DaggerMyApplication_HiltComponents_ApplicationC(ApplicationContextModule applicationContextModuleParam, ApplicationModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * Starting point for creating the root component; each call returns a new, empty Builder with
     * neither module set.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Double-checked lazy creation, locking on the sentinel.
    private ApiHelper getApiHelper() {
        // The volatile field is read once into a local. After the first build it holds the helper
        // itself, so this check fails and the method returns without ever locking again.
        Object local = apiHelper;
        if (local instanceof MemoizedSentinel) {
            // Each holder gets its own sentinel object, so this lock guards only the API helper
            // and does not block threads that are building other bindings at the same time.
            synchronized (local) {
                // Read again inside the lock: another thread may have finished building the helper
                // while this one waited, and re-checking stops a second helper from being created.
                local = apiHelper;
                if (local instanceof MemoizedSentinel) {
                    // getApiHelperImpl forces the API service, which forces Retrofit, the OkHttp
                    // client and the interceptor; their locks are taken nested inside this one,
                    // always in that direction, so no two getters in the chain wait on each other
                    // in reverse order.
                    local = ApplicationModule_ProvideApiHelperFactory.provideApiHelper(applicationModule, getApiHelperImpl());
                    // Dagger's reentrancy check: if building the helper somehow stored a different
                    // helper into this field first, it throws instead of silently keeping two
                    // instances; if the field still holds the sentinel, it passes.
                    DoubleCheck.reentrantCheck(apiHelper, local);
                    // The volatile write publishes the fully built helper to threads on the fast
                    // path and drops the sentinel, so later callers never reach the lock.
                    apiHelper = (local);
                }
            }
        }
        return (ApiHelper) (local);
    }

    /**
     * Creates a new ApiHelperImpl on each call. In the code shown it is called only from inside
     * getApiHelper's guarded block, so the graph ends up holding one instance, wrapped by the
     * module's provideApiHelper.
     */
    private ApiHelperImpl getApiHelperImpl() {
        return new ApiHelperImpl(getApiService());
    }

    /**
     * Same double-checked pattern as getApiHelper, guarding the Retrofit-backed API service; the
     * first caller pays for building Retrofit, the client and the interceptor.
     */
    private ApiService getApiService() {
        Object local = apiService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = apiService;
                if (local instanceof MemoizedSentinel) {
                    // The module turns the Retrofit instance into the service; getRetrofit runs
                    // while this lock is still held.
                    local = ApplicationModule_ProvideApiServiceFactory.provideApiService(applicationModule, getRetrofit());
                    DoubleCheck.reentrantCheck(apiService, local);
                    apiService = (local);
                }
            }
        }
        return (ApiService) (local);
    }

    /**
     * Unlike the holders above, nothing here is cached: each call asks the module again, so two
     * screens, or two fields on one screen, never receive the same object through this method.
     */
    private CompositeDisposable getCompositeDisposable() {
        // Unscoped in ApplicationModule: each injected screen gets its own, which it clears alone.
        return ApplicationModule_GetCompositeDisposableFactory.getCompositeDisposable(applicationModule);
    }

    /**
     * Memoized ConnectionNet that every view model factory reaches through SwitchingProvider id 0
     * in the root component.
     */
    private ConnectionNet getConnectionNet() {
        Object local = connectionNet;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = connectionNet;
                if (local instanceof MemoizedSentinel) {
                    // Built from the application Context rather than any activity, since this
                    // single instance is held by the root component for as long as the component
                    // exists.
                    local = new ConnectionNet(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    DoubleCheck.reentrantCheck(connectionNet, local);
                    connectionNet = (local);
                }
            }
        }
        return (ConnectionNet) (local);
    }

    /**
     * Asks the module for a DataStore on each call. Only getDataStoreRepository's guarded block
     * calls it in the code shown, so the component requests one DataStore over its lifetime.
     */
    private DataStore<DataPreferences> getDataStoreOfDataPreferences() {
        return ApplicationModule_ProvidesDataStoreFactory.providesDataStore(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * One DataStoreRepository shared by MainActivity, several other activities, most fragments,
     * the view model factories and FirebaseServices; all of them read and write through the same
     * object.
     */
    private DataStoreRepository getDataStoreRepository() {
        Object local = dataStoreRepository;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = dataStoreRepository;
                if (local instanceof MemoizedSentinel) {
                    // The DataStore is created inside this lock, so two threads racing on first
                    // use still end up with one repository over one store.
                    local = new DataStoreRepository(getDataStoreOfDataPreferences());
                    DoubleCheck.reentrantCheck(dataStoreRepository, local);
                    dataStoreRepository = (local);
                }
            }
        }
        return (DataStoreRepository) (local);
    }

    /**
     * Innermost link of the network chain; it is built first, before the OkHttp client that
     * receives it.
     */
    private Interceptor getInterceptor() {
        Object local = interceptor;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = interceptor;
                if (local instanceof MemoizedSentinel) {
                    // The module supplies the interceptor with no other inputs, so this holder
                    // depends on nothing else in the graph.
                    local = ApplicationModule_ProvideInterceptorFactory.provideInterceptor(applicationModule);
                    DoubleCheck.reentrantCheck(interceptor, local);
                    interceptor = (local);
                }
            }
        }
        return (Interceptor) (local);
    }

    /**
     * Guards the OkHttp client; its lock is held while getInterceptor takes the interceptor's lock
     * inside it.
     */
    private OkHttpClient getOkHttpClient() {
        Object local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = okHttpClient;
                if (local instanceof MemoizedSentinel) {
                    // The client is built around the memoized interceptor, so every request
                    // through Retrofit passes the same interceptor instance.
                    local = ApplicationModule_ProvideOkHttpClientFactory.provideOkHttpClient(applicationModule, getInterceptor());
                    DoubleCheck.reentrantCheck(okHttpClient, local);
                    okHttpClient = (local);
                }
            }
        }
        return (OkHttpClient) (local);
    }

    /**
     * Guards Retrofit; reached from getApiService and, in the code shown, from nowhere else.
     */
    private Retrofit getRetrofit() {
        Object local = retrofit;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = retrofit;
                if (local instanceof MemoizedSentinel) {
                    // The base URL is taken from the module only here, while Retrofit is being
                    // built, so the value is fixed into this Retrofit instance and later
                    // provideBaseUrl calls cannot reach it.
                    local = ApplicationModule_ProvideRetrofitFactory.provideRetrofit(applicationModule, getOkHttpClient(), ApplicationModule_ProvideBaseUrlFactory.provideBaseUrl(applicationModule));
                    DoubleCheck.reentrantCheck(retrofit, local);
                    retrofit = (local);
                }
            }
        }
        return (Retrofit) (local);
    }

    /**
     * Wraps id 0 of the root SwitchingProvider; get() on the returned provider returns the
     * memoized ConnectionNet, the same instance each time.
     */
    private Provider<ConnectionNet> getConnectionNetProvider() {
        Provider local = connectionNetProvider;
        if (local == null) {
            local = new SwitchingProvider<ConnectionNet>(0);
            connectionNetProvider = (local);
        }
        // Raw Provider is cast back to the typed form; the cast is unchecked, so the id and the
        // type must stay paired by hand.
        return (Provider<ConnectionNet>) (local);
    }

    /**
     * Wraps id 1 of the root SwitchingProvider; get() returns the one DataStoreRepository built by
     * getDataStoreRepository.
     */
    private Provider<DataStoreRepository> getDataStoreRepositoryProvider() {
        Provider local = dataStoreRepositoryProvider;
        if (local == null) {
            local = new SwitchingProvider<DataStoreRepository>(1);
            dataStoreRepositoryProvider = (Provider<DataStoreRepository>) (local);
        }
        return (Provider<DataStoreRepository>) (local);
    }

    @Override
    public void injectMyApplication(MyApplication application) {

    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder();
    }

    // Resolves an application-scoped binding by its index when first requested.
    public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * 0 maps to ConnectionNet and 1 to DataStoreRepository; these numbers must match the ones
         * passed by getConnectionNetProvider and getDataStoreRepositoryProvider, or get() returns
         * an object of the wrong type and fails at a later cast.
         */
        public final int id;

        public SwitchingProvider(int id) {
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    // Goes through the memoized getter, so repeated get() calls return the same
                    // ConnectionNet rather than a new one.
                    return (T) (getConnectionNet());
                case 1:
                    return (T) (getDataStoreRepository());
                default:
                    // An id outside 0 and 1 means a provider was built with a number this switch
                    // does not handle; it fails at once instead of returning null into a typed
                    // field.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Collects the two modules before build(). The context module is required, while the
     * application module may be left out and is then created by build().
     */
    public static final class Builder {
        public ApplicationContextModule applicationContextModule;

        public ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * Rejects null with a NullPointerException right away, so a missing context shows up at
         * the call site rather than at the first injection.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            if (applicationContextModule == null) {
                throw null;
            }
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * Same null rejection as applicationContextModule; pass a module only to replace the
         * default one that build() would create.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            if (applicationModule == null) {
                throw null;
            }
            this.applicationModule = applicationModule;
            return this;
        }

        public MyApplication_HiltComponents.ApplicationC build() {
            // Throws IllegalStateException naming ApplicationContextModule when it was never set;
            // there is no fallback for the context.
            dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Defaults to a fresh ApplicationModule, so callers need to pass only the context
            // module.
            if (this.applicationModule == null) {
                this.applicationModule = new ApplicationModule();
            }
            return new DaggerMyApplication_HiltComponents_ApplicationC(applicationContextModule, applicationModule);
        }
    }

    /**
     * Needs no input, so build() cannot fail here; each call returns a new retained component tied
     * to the same root.
     */
    public final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
        private ActivityRetainedCBuilder() {
        }

        @Override
        public MyApplication_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl();
        }
    }

    /**
     * Only hands out activity builders; it caches nothing, so each activity component below owns
     * its own provider caches.
     */
    public final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
        private ActivityRetainedCImpl() {
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder();
        }

        /**
         * Holds the activity until build(); the activity is the one required input for an activity
         * component.
         */
        public final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
            public Activity activity;

            private ActivityCBuilder() {
            }

            @Override
            public ActivityCBuilder activity(Activity activity) {
                // A null activity throws NullPointerException immediately instead of producing a
                // component that fails later.
                if (activity == null) {
                    throw null;
                }
                this.activity = activity;
                return this;
            }

            @Override
            public MyApplication_HiltComponents.ActivityC build() {
                // Throws IllegalStateException when build() is called before activity(...).
                dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityCImpl(activity);
            }
        }

        /**
         * Component for one activity. It keeps the activity, caches provider wrappers in volatile
         * fields, and calls the root's getters for the shared network helper, ConnectionNet and
         * DataStoreRepository.
         */
        public final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {

            public final Activity activity;

            /**
             * Provider caches created on first request without locking. Each provider holds only
             * an id and resolves on get(), so a duplicate made by a race behaves exactly like the
             * first.
             */
            public volatile Provider<AuthorizationRepository> authorizationRepositoryProvider;
            public volatile Provider<MainRepository> mainRepositoryProvider;
            public volatile Provider<AllTransactionFragmentViewModel_AssistedFactory> allTransactionFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<BuyDetailViewModel_AssistedFactory> buyDetailViewModel_AssistedFactoryProvider;
            public volatile Provider<BuyFragmentViewModel_AssistedFactory> buyFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<HistoryViewModel_AssistedFactory> historyViewModel_AssistedFactoryProvider;
            public volatile Provider<HomeFragmentViewModel_AssistedFactory> homeFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<InboxFragmentViewModel_AssistedFactory> inboxFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<IncreaseFragmentViewModel_AssistedFactory> increaseFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<LanguageBottomSheetViewModel_AssistedFactory> languageBottomSheetViewModel_AssistedFactoryProvider;
            public volatile Provider<LocalLoginViewModel_AssistedFactory> localLoginViewModel_AssistedFactoryProvider;
            public volatile Provider<LocalPasswordViewModel_AssistedFactory> localPasswordViewModel_AssistedFactoryProvider;
            public volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;
            public volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;
            public volatile Provider<RequestCheckoutFragmentViewModel_AssistedFactory> requestCheckoutFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<RequestFragmentViewModel_AssistedFactory> requestFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<SettingFragmentViewModel_AssistedFactory> settingFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;
            public volatile Provider<SupportFragmentViewModel_AssistedFactory> supportFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<TransferFragmentViewModel_AssistedFactory> transferFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<UserAccountFragmentViewModel_AssistedFactory> userAccountFragmentViewModel_AssistedFactoryProvider;
            public volatile Provider<UsualContentViewModel_AssistedFactory> usualContentViewModel_AssistedFactoryProvider;
            public volatile Provider<VerificationViewModel_AssistedFactory> verificationViewModel_AssistedFactoryProvider;
            /**
             * This activity wrapped as a Provider of Context. It is set by initialize() from the
             * constructor, before any view model factory can be built, so factories never receive
             * null here.
             */
            public Provider<Context> activityProvider;

            private ActivityCImpl(Activity activity) {
                this.activity = activity;
                // Must run in the constructor: every assisted factory getter below reads
                // activityProvider directly rather than through a getter.
                initialize(activity);
            }

            /**
             * A new repository on every call, each over the single shared ApiHelper, so view
             * models get their own repository object but share the network stack.
             */
            private AuthorizationRepository getAuthorizationRepository() {
                return new AuthorizationRepository(getApiHelper());
            }

            /**
             * Built with the activity rather than the application Context. Each call creates a
             * separate dialog, so a screen that receives it twice holds two different dialog
             * objects.
             */
            private BaseDialog getBaseDialog() {
                return new BaseDialog(activity);
            }

            /**
             * Built from the application Context; of the injection targets shown, only
             * SplashActivity receives a ConnectionLiveData, and it gets a new one each time.
             */
            private ConnectionLiveData getConnectionLiveData() {
                return new ConnectionLiveData(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
            }

            /**
             * Not memoized: reached through SwitchingProvider id 1, every get() on the main
             * repository provider creates a fresh MainRepository over the shared ApiHelper.
             */
            private MainRepository getMainRepository() {
                return new MainRepository(getApiHelper());
            }

            /**
             * Bound to this activity; RegisterActivity and UserAccountFragment are the targets
             * shown that receive one, each a new instance.
             */
            private URIPathHelper getURIPathHelper() {
                return new URIPathHelper(activity);
            }

            @Override
            public void injectLoginActivity(LoginActivity activity) {
                // Each public inject method forwards to its private counterpart, which returns the
                // instance; the returned value is discarded here.
                injectLoginActivity2(activity);
            }

            @Override
            public void injectMainActivity(MainActivity activity) {
                injectMainActivity2(activity);
            }

            @Override
            public void injectRegisterActivity(RegisterActivity activity) {
                injectRegisterActivity2(activity);
            }

            @Override
            public void injectSplashActivity(SplashActivity activity) {
                injectSplashActivity2(activity);
            }

            @Override
            public void injectVerificationActivity(VerificationActivity activity) {
                injectVerificationActivity2(activity);
            }

            @Override
            public void injectLocalLoginActivity(LocalLoginActivity activity) {
                injectLocalLoginActivity2(activity);
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                // Each fragment gets a fresh builder; the fragment component it builds sees this
                // activity's dialogs, provider caches and view model map.
                return new FragmentCBuilder();
            }

            @Override
            public ViewComponentBuilder viewComponentBuilder() {
                // Views attached directly to this activity get a view component with no bindings
                // of its own.
                return new ViewCBuilder();
            }

            @Override
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                // Each call builds a new map and a new HiltViewModelFactory, though the providers
                // inside the map come from the cached fields, so only the first call creates them.
                return Collections.singleton(getProvideFactory());
            }

            private Provider<AuthorizationRepository> getAuthorizationRepositoryProvider() {
                Provider local = authorizationRepositoryProvider;
                if (local == null) {
                    // Id 12 routes to getAuthorizationRepository in the activity-level
                    // SwitchingProvider. Ids do not follow field order, so the number here and the
                    // switch case must change together.
                    local = new SwitchingProvider<AuthorizationRepository>(12);
                    authorizationRepositoryProvider = (Provider<AuthorizationRepository>) (local);
                }
                return (Provider<AuthorizationRepository>) (local);
            }

            private Provider<MainRepository> getMainRepositoryProvider() {
                Provider local = mainRepositoryProvider;
                if (local == null) {
                    // Id 1 is the main repository, placed between the first two view model
                    // factories; get() builds a new MainRepository each time.
                    local = new SwitchingProvider<MainRepository>(1);
                    mainRepositoryProvider = (Provider<MainRepository>) (local);
                }

                return (Provider<MainRepository>) (local);
            }

            private Provider<AllTransactionFragmentViewModel_AssistedFactory> getAllTransactionFragmentViewModel_AssistedFactoryProvider() {
                Provider local = allTransactionFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    // Ids 0 and 2 through 22, skipping 12, belong to view model factories; 1 and
                    // 12 are the two repositories. That leaves 21 factory ids, the same count as
                    // the map below.
                    local = new SwitchingProvider<AllTransactionFragmentViewModel_AssistedFactory>(0);
                    allTransactionFragmentViewModel_AssistedFactoryProvider = (Provider<AllTransactionFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<AllTransactionFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<BuyDetailViewModel_AssistedFactory> getBuyDetailViewModel_AssistedFactoryProvider() {
                Provider local = buyDetailViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<BuyDetailViewModel_AssistedFactory>(2);
                    buyDetailViewModel_AssistedFactoryProvider = (Provider<BuyDetailViewModel_AssistedFactory>) (local);
                }

                return (Provider<BuyDetailViewModel_AssistedFactory>) (local);
            }

            private Provider<BuyFragmentViewModel_AssistedFactory> getBuyFragmentViewModel_AssistedFactoryProvider() {
                Provider local = buyFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<BuyFragmentViewModel_AssistedFactory>(3);
                    buyFragmentViewModel_AssistedFactoryProvider = (Provider<BuyFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<BuyFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<HistoryViewModel_AssistedFactory> getHistoryViewModel_AssistedFactoryProvider() {
                Provider local = historyViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<HistoryViewModel_AssistedFactory>(4);
                    historyViewModel_AssistedFactoryProvider = (Provider<HistoryViewModel_AssistedFactory>) (local);
                }

                return (Provider<HistoryViewModel_AssistedFactory>) (local);
            }

            private Provider<HomeFragmentViewModel_AssistedFactory> getHomeFragmentViewModel_AssistedFactoryProvider() {
                Provider local = homeFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<HomeFragmentViewModel_AssistedFactory>(5);
                    homeFragmentViewModel_AssistedFactoryProvider = (Provider<HomeFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<HomeFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<InboxFragmentViewModel_AssistedFactory> getInboxFragmentViewModel_AssistedFactoryProvider() {
                Provider local = inboxFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<InboxFragmentViewModel_AssistedFactory>(6);
                    inboxFragmentViewModel_AssistedFactoryProvider = (Provider<InboxFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<InboxFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<IncreaseFragmentViewModel_AssistedFactory> getIncreaseFragmentViewModel_AssistedFactoryProvider() {
                Provider local = increaseFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<IncreaseFragmentViewModel_AssistedFactory>(7);
                    increaseFragmentViewModel_AssistedFactoryProvider = (Provider<IncreaseFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<IncreaseFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<LanguageBottomSheetViewModel_AssistedFactory> getLanguageBottomSheetViewModel_AssistedFactoryProvider() {
                Provider local = languageBottomSheetViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<LanguageBottomSheetViewModel_AssistedFactory>(8);
                    languageBottomSheetViewModel_AssistedFactoryProvider = (Provider<LanguageBottomSheetViewModel_AssistedFactory>) (local);
                }

                return (Provider<LanguageBottomSheetViewModel_AssistedFactory>) (local);
            }

            private Provider<LocalLoginViewModel_AssistedFactory> getLocalLoginViewModel_AssistedFactoryProvider() {
                Provider local = localLoginViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<LocalLoginViewModel_AssistedFactory>(9);
                    localLoginViewModel_AssistedFactoryProvider = (Provider<LocalLoginViewModel_AssistedFactory>) (local);
                }

                return (Provider<LocalLoginViewModel_AssistedFactory>) (local);
            }

            private Provider<LocalPasswordViewModel_AssistedFactory> getLocalPasswordViewModel_AssistedFactoryProvider() {
                Provider local = localPasswordViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<LocalPasswordViewModel_AssistedFactory>(10);
                    localPasswordViewModel_AssistedFactoryProvider = (Provider<LocalPasswordViewModel_AssistedFactory>) (local);
                }

                return (Provider<LocalPasswordViewModel_AssistedFactory>) (local);
            }

            private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider() {
                Provider local = loginViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<LoginViewModel_AssistedFactory>(11);
                    loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) (local);
                }

                return (Provider<LoginViewModel_AssistedFactory>) (local);
            }

            private Provider<RegisterViewModel_AssistedFactory> getRegisterViewModel_AssistedFactoryProvider() {
                Provider local = registerViewModel_AssistedFactoryProvider;
                if (local == null) {
                    // 13 comes right after the authorization repository's 12, so from here on each
                    // factory id sits one above where it would be if only factories were numbered.
                    local = new SwitchingProvider<RegisterViewModel_AssistedFactory>(13);
                    registerViewModel_AssistedFactoryProvider = (Provider<RegisterViewModel_AssistedFactory>) (local);
                }

                return (Provider<RegisterViewModel_AssistedFactory>) (local);
            }

            private Provider<RequestCheckoutFragmentViewModel_AssistedFactory> getRequestCheckoutFragmentViewModel_AssistedFactoryProvider() {
                Provider local = requestCheckoutFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<RequestCheckoutFragmentViewModel_AssistedFactory>(14);
                    requestCheckoutFragmentViewModel_AssistedFactoryProvider = (Provider<RequestCheckoutFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<RequestCheckoutFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<RequestFragmentViewModel_AssistedFactory> getRequestFragmentViewModel_AssistedFactoryProvider() {
                Provider local = requestFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<RequestFragmentViewModel_AssistedFactory>(15);
                    requestFragmentViewModel_AssistedFactoryProvider = (Provider<RequestFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<RequestFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<SettingFragmentViewModel_AssistedFactory> getSettingFragmentViewModel_AssistedFactoryProvider() {
                Provider local = settingFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<SettingFragmentViewModel_AssistedFactory>(16);
                    settingFragmentViewModel_AssistedFactoryProvider = (Provider<SettingFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<SettingFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider() {
                Provider local = splashViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<SplashViewModel_AssistedFactory>(17);
                    splashViewModel_AssistedFactoryProvider = (Provider<SplashViewModel_AssistedFactory>) (local);
                }

                return (Provider<SplashViewModel_AssistedFactory>) (local);
            }

            private Provider<SupportFragmentViewModel_AssistedFactory> getSupportFragmentViewModel_AssistedFactoryProvider() {
                Provider local = supportFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<SupportFragmentViewModel_AssistedFactory>(18);
                    supportFragmentViewModel_AssistedFactoryProvider = (Provider<SupportFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<SupportFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<TransferFragmentViewModel_AssistedFactory> getTransferFragmentViewModel_AssistedFactoryProvider() {
                Provider local = transferFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<TransferFragmentViewModel_AssistedFactory>(19);
                    transferFragmentViewModel_AssistedFactoryProvider = (Provider<TransferFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<TransferFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<UserAccountFragmentViewModel_AssistedFactory> getUserAccountFragmentViewModel_AssistedFactoryProvider() {
                Provider local = userAccountFragmentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<UserAccountFragmentViewModel_AssistedFactory>(20);
                    userAccountFragmentViewModel_AssistedFactoryProvider = (Provider<UserAccountFragmentViewModel_AssistedFactory>) (local);
                }

                return (Provider<UserAccountFragmentViewModel_AssistedFactory>) (local);
            }

            private Provider<UsualContentViewModel_AssistedFactory> getUsualContentViewModel_AssistedFactoryProvider() {
                Provider local = usualContentViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<UsualContentViewModel_AssistedFactory>(21);
                    usualContentViewModel_AssistedFactoryProvider = (Provider<UsualContentViewModel_AssistedFactory>) (local);
                }

                return (Provider<UsualContentViewModel_AssistedFactory>) (local);
            }

            private Provider<VerificationViewModel_AssistedFactory> getVerificationViewModel_AssistedFactoryProvider() {
                Provider local = verificationViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<VerificationViewModel_AssistedFactory>(22);
                    verificationViewModel_AssistedFactoryProvider = (Provider<VerificationViewModel_AssistedFactory>) (local);
                }

                return (Provider<VerificationViewModel_AssistedFactory>) (local);
            }

            private AllTransactionFragmentViewModel_AssistedFactory getAllTransactionFragmentViewModel_AssistedFactory() {
                // Factories receive providers rather than instances, so repositories and the
                // connectivity checker are only resolved when a view model is actually created,
                // and each creation can get a fresh MainRepository.
                return AllTransactionFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private BuyDetailViewModel_AssistedFactory getBuyDetailViewModel_AssistedFactory() {
                // Same four providers as the other home-area factories: main repository,
                // ConnectionNet, DataStoreRepository, then the activity Context, in the order
                // newInstance expects.
                return BuyDetailViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private BuyFragmentViewModel_AssistedFactory getBuyFragmentViewModel_AssistedFactory() {
                return BuyFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private HistoryViewModel_AssistedFactory getHistoryViewModel_AssistedFactory() {
                return HistoryViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private HomeFragmentViewModel_AssistedFactory getHomeFragmentViewModel_AssistedFactory() {
                return HomeFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private InboxFragmentViewModel_AssistedFactory getInboxFragmentViewModel_AssistedFactory() {
                return InboxFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private IncreaseFragmentViewModel_AssistedFactory getIncreaseFragmentViewModel_AssistedFactory() {
                return IncreaseFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private LanguageBottomSheetViewModel_AssistedFactory getLanguageBottomSheetViewModel_AssistedFactory() {
                // The language sheet's factory receives only the DataStoreRepository provider: no
                // activity Context, repository or connectivity.
                return LanguageBottomSheetViewModel_AssistedFactory_Factory.newInstance(getDataStoreRepositoryProvider());
            }

            private LocalLoginViewModel_AssistedFactory getLocalLoginViewModel_AssistedFactory() {
                // Local login sees only stored preferences and the activity Context, with no
                // network repository and no connectivity provider.
                return LocalLoginViewModel_AssistedFactory_Factory.newInstance(getDataStoreRepositoryProvider(), activityProvider);
            }

            private LocalPasswordViewModel_AssistedFactory getLocalPasswordViewModel_AssistedFactory() {
                return LocalPasswordViewModel_AssistedFactory_Factory.newInstance(getDataStoreRepositoryProvider(), activityProvider);
            }

            private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
                // Login is the one factory here that receives both repositories without the data
                // store; argument order follows the factory's newInstance parameters:
                // authorization, main, connectivity, activity.
                return LoginViewModel_AssistedFactory_Factory.newInstance(getAuthorizationRepositoryProvider(), getMainRepositoryProvider(), getConnectionNetProvider(), activityProvider);
            }

            private RegisterViewModel_AssistedFactory getRegisterViewModel_AssistedFactory() {
                // Registration gets the authorization repository and connectivity but no main
                // repository or data store.
                return RegisterViewModel_AssistedFactory_Factory.newInstance(getAuthorizationRepositoryProvider(), getConnectionNetProvider(), activityProvider);
            }

            private RequestCheckoutFragmentViewModel_AssistedFactory getRequestCheckoutFragmentViewModel_AssistedFactory() {
                return RequestCheckoutFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private RequestFragmentViewModel_AssistedFactory getRequestFragmentViewModel_AssistedFactory() {
                return RequestFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private SettingFragmentViewModel_AssistedFactory getSettingFragmentViewModel_AssistedFactory() {
                // Settings takes the data store before connectivity, the reverse of most factories
                // here; the order follows its newInstance parameter list, so swapping arguments
                // would pass a provider of the wrong type.
                return SettingFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getDataStoreRepositoryProvider(), getConnectionNetProvider(), activityProvider);
            }

            private SplashViewModel_AssistedFactory getSplashViewModel_AssistedFactory() {
                // Splash combines the authorization repository with connectivity and the data
                // store, but gets no main repository.
                return SplashViewModel_AssistedFactory_Factory.newInstance(getAuthorizationRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private SupportFragmentViewModel_AssistedFactory getSupportFragmentViewModel_AssistedFactory() {
                return SupportFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private TransferFragmentViewModel_AssistedFactory getTransferFragmentViewModel_AssistedFactory() {
                return TransferFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private UserAccountFragmentViewModel_AssistedFactory getUserAccountFragmentViewModel_AssistedFactory() {
                // User account takes the widest set: main and authorization repositories, data
                // store, connectivity and the activity Context, five providers in all.
                return UserAccountFragmentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getAuthorizationRepositoryProvider(), getDataStoreRepositoryProvider(), getConnectionNetProvider(), activityProvider);
            }

            private UsualContentViewModel_AssistedFactory getUsualContentViewModel_AssistedFactory() {
                return UsualContentViewModel_AssistedFactory_Factory.newInstance(getMainRepositoryProvider(), getConnectionNetProvider(), getDataStoreRepositoryProvider(), activityProvider);
            }

            private VerificationViewModel_AssistedFactory getVerificationViewModel_AssistedFactory() {
                // Verification's inputs match registration's: authorization repository,
                // connectivity and the activity Context.
                return VerificationViewModel_AssistedFactory_Factory.newInstance(getAuthorizationRepositoryProvider(), getConnectionNetProvider(), activityProvider);
            }

            // Keys are the view model class names that the factory looks up.
            private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
                // The capacity of 21 equals the number of puts below. Adding a view model needs a
                // new put, a provider field, a provider getter, a factory getter and a switch case
                // with an unused id.
                MapBuilder mapBuilder = MapBuilder.newMapBuilder(21);
                // Keys are full class names; renaming or moving a view model class without
                // updating its key here makes the lookup miss, and the class then falls through to
                // savedStateFactory instead of its assisted factory.
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone.AllTransactionFragmentViewModel", getAllTransactionFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail.BuyDetailViewModel", getBuyDetailViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.BuyFragmentViewModel", getBuyFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history.HistoryViewModel", getHistoryViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.home.HomeFragmentViewModel", getHomeFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox.InboxFragmentViewModel", getInboxFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory.IncreaseFragmentViewModel", getIncreaseFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.language.LanguageBottomSheetViewModel", getLanguageBottomSheetViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.localLogin.LocalLoginViewModel", getLocalLoginViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword.LocalPasswordViewModel", getLocalPasswordViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.login.LoginViewModel", getLoginViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.register.RegisterViewModel", getRegisterViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.RequestCheckoutFragmentViewModel", getRequestCheckoutFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request.RequestFragmentViewModel", getRequestFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.setting.SettingFragmentViewModel", getSettingFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.splash.SplashViewModel", getSplashViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support.SupportFragmentViewModel", getSupportFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer.TransferFragmentViewModel", getTransferFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragmentViewModel", getUserAccountFragmentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent.UsualContentViewModel", getUsualContentViewModel_AssistedFactoryProvider());
                mapBuilder.put("co.brivedex.bestpay.ui.verfication.VerificationViewModel", getVerificationViewModel_AssistedFactoryProvider());
                // MapBuilder returns the collected entries as the map that HiltViewModelFactory
                // searches by the requested class's name.
                return mapBuilder.build();
            }

            private ViewModelProvider.Factory getProvideFactory() {
                // The Application comes from the context module, not from the activity; the cast
                // throws if that context's application context is not an Application.
                Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).getApplicationContext();
                dagger.internal.Preconditions.checkNotNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories = getMapOfStringAndProviderOfViewModelAssistedFactoryOf();
                // The activity must be a ComponentActivity, since both factories use it as the
                // saved-state and view model store owner; any other Activity throws
                // ClassCastException here.
                ComponentActivity componentActivity = (ComponentActivity) activity;
                Bundle extras;
                // Intent extras become the default arguments for each SavedStateHandle; with no
                // intent, or an intent without extras, the defaults are null.
                if (activity.getIntent() != null) {
                    extras = activity.getIntent().getExtras();
                } else {
                    extras = null;
                }
                // Used for any requested view model whose class name has no entry in
                // assistedFactories.
                SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(applicationContext, componentActivity, extras);
                // Looks up the requested class in assistedFactories and builds it through the
                // matching assisted factory, with a SavedStateHandle seeded from the activity's
                // extras.
                HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(componentActivity, extras, savedStateFactory, assistedFactories);
                dagger.internal.Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
                return viewModelFactory;
            }

            private void initialize(final Activity activityParam) {
                dagger.internal.Preconditions.checkNotNull(activityParam, "instance cannot be null");
                // InstanceFactory returns this same activity from every get(), typed as Context so
                // the view model factories can take it.
                this.activityProvider = InstanceFactory.<Context>create(activityParam);
            }

            private LocalLoginActivity injectLocalLoginActivity2(LocalLoginActivity instance) {
                // The dialog is bound to this activity, not to the application Context.
                LocalLoginActivity_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                // getCompositeDisposable is unscoped, so each activity gets a composite disposable
                // of its own.
                LocalLoginActivity_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                return instance;
            }

            private LoginActivity injectLoginActivity2(LoginActivity instance) {
                // Login gets the same pair as local login: a new dialog and a new composite
                // disposable.
                LoginActivity_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                LoginActivity_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                return instance;
            }

            private MainActivity injectMainActivity2(MainActivity instance) {
                // Main activity receives only the shared DataStoreRepository, with no dialog or
                // disposable.
                MainActivity_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                return instance;
            }

            private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
                RegisterActivity_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                // Register takes a URIPathHelper bound to this activity in addition to a dialog, a
                // composite disposable and the shared repository.
                RegisterActivity_MembersInjector.injectUriPathHelper(instance, getURIPathHelper());
                RegisterActivity_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                RegisterActivity_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                return instance;
            }

            private SplashActivity injectSplashActivity2(SplashActivity instance) {
                // Splash is the only target shown that receives a ConnectionLiveData; it is built
                // from the application Context, not the activity.
                SplashActivity_MembersInjector.injectConnectionLiveData(instance, getConnectionLiveData());
                SplashActivity_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                SplashActivity_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                return instance;
            }

            private VerificationActivity injectVerificationActivity2(VerificationActivity instance) {
                // Verification gets a dialog, a composite disposable and the shared repository,
                // but no path helper.
                VerificationActivity_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                VerificationActivity_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                VerificationActivity_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                return instance;
            }

            public final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
                /**
                 * Holds the fragment until build(); the fragment is the one required input for a
                 * fragment component.
                 */
                public Fragment fragment;

                private FragmentCBuilder() {
                }

                @Override
                public FragmentCBuilder fragment(Fragment fragment) {
                    if (fragment == null) {
                        throw null;
                    }
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public MyApplication_HiltComponents.FragmentC build() {
                    // Throws IllegalStateException when build() is called before fragment(...).
                    dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentCImpl(fragment);
                }
            }

            /**
             * Component for one fragment. It calls the enclosing activity component's getters, so
             * BaseDialog and URIPathHelper objects it hands out are built with the host activity,
             * not the fragment.
             */
            public final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {

                public final Fragment fragment;

                private FragmentCImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                /**
                 * Same shape as the activity version, but the fragment is the owner and its
                 * arguments Bundle, possibly null, seeds SavedStateHandle; the map is built from
                 * the same cached providers as the host activity's.
                 */
                private ViewModelProvider.Factory getProvideFactory() {
                    Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).getApplicationContext();
                    dagger.internal.Preconditions.checkNotNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
                    Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories = getMapOfStringAndProviderOfViewModelAssistedFactoryOf();
                    Bundle arguments = fragment.getArguments();
                    SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(applicationContext, fragment, arguments);
                    HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(fragment, arguments, savedStateFactory, assistedFactories);
                    dagger.internal.Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
                    return viewModelFactory;
                }

                private AllTransactionFragment injectAllTransactionFragment2(AllTransactionFragment instance) {
                    // Base class fields are set before the subclass's own. BaseFragment's dialog
                    // and this fragment's dialog are two separate BaseDialog objects, since
                    // getBaseDialog builds a new one on each call.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    AllTransactionFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    AllTransactionFragment_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                    AllTransactionFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    return (AllTransactionFragment) (instance);
                }

                private BuyDetailFragment injectBuyDetailFragment2(BuyDetailFragment instance) {
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    // Here the disposable is set before the subclass dialog; each call sets a
                    // different field, so the order of these lines does not change what ends up in
                    // them.
                    BuyDetailFragment_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                    BuyDetailFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    BuyDetailFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    return (BuyDetailFragment) (instance);
                }

                private BuyFragment injectBuyFragment2(BuyFragment instance) {
                    // Buy screen gets the base dialog and the shared repository, with no composite
                    // disposable and no second dialog.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    BuyFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    return (BuyFragment) (instance);
                }

                private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
                    // History gets two distinct dialogs, base and own, plus the shared repository,
                    // but no disposable.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    HistoryFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    HistoryFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    return (HistoryFragment) (instance);
                }

                private HomeFragment injectHomeFragment2(HomeFragment instance) {
                    // Home gets only the base dialog and the shared repository.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    HomeFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    return (HomeFragment) (instance);
                }

                private InboxFragment injectInboxFragment2(InboxFragment instance) {
                    // Inbox gets the shared repository and two distinct dialogs, the base one and
                    // its own.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    InboxFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    InboxFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    return (InboxFragment) (instance);
                }

                private IncreaseFragment injectIncreaseFragment2(IncreaseFragment instance) {
                    // Increase gets the base dialog, its own dialog, a new composite disposable
                    // and the shared repository.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    IncreaseFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    IncreaseFragment_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                    IncreaseFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    return (IncreaseFragment) (instance);
                }

                private LocalPasswordFragment injectLocalPasswordFragment2(LocalPasswordFragment instance) {
                    // Local password gets a composite disposable but no DataStoreRepository field,
                    // even though its view model factory receives the repository provider.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    LocalPasswordFragment_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                    return (LocalPasswordFragment) (instance);
                }

                private RequestCheckoutFragment injectRequestCheckoutFragment2(RequestCheckoutFragment instance) {
                    // Request checkout receives the same four values as the increase screen: base
                    // dialog, own dialog, disposable and shared repository.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    RequestCheckoutFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    RequestCheckoutFragment_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                    RequestCheckoutFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    return (RequestCheckoutFragment) (instance);
                }

                private RequestFragment injectRequestFragment2(RequestFragment instance) {
                    // Request gets both dialogs, the shared repository and a new disposable.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    RequestFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    RequestFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    RequestFragment_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                    return (RequestFragment) (instance);
                }

                private RuleDialogFragment injectRuleDialogFragment2(RuleDialogFragment instance) {
                    // RuleDialogFragment does not go through BaseFragment's injector; only its own
                    // dialog field is set.
                    RuleDialogFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    return (RuleDialogFragment) (instance);
                }

                private SettingFragment injectSettingFragment2(SettingFragment instance) {
                    // Settings gets both dialogs and the shared repository, with no disposable.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    SettingFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    SettingFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    return (SettingFragment) (instance);
                }

                private SuccessFragment injectSuccessFragment2(SuccessFragment instance) {
                    // Success gets the base dialog and the shared repository only.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    SuccessFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    return (SuccessFragment) (instance);
                }

                private SupportFragment injectSupportFragment2(SupportFragment instance) {
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    SupportFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    // This field is set through injectDataStore rather than
                    // injectDataStoreRepository, but the value is the same DataStoreRepository
                    // object.
                    SupportFragment_MembersInjector.injectDataStore(instance, getDataStoreRepository());
                    return (SupportFragment) (instance);
                }

                private TransferFragment injectTransferFragment2(TransferFragment instance) {
                    // Transfer gets both dialogs, the shared repository and a new disposable.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    TransferFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    TransferFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    TransferFragment_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                    return (TransferFragment) (instance);
                }

                private UserAccountFragment injectUserAccountFragment2(UserAccountFragment instance) {
                    // User account is the second target given a URIPathHelper, built with the host
                    // activity, along with both dialogs, the shared repository and a disposable.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    UserAccountFragment_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
                    UserAccountFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    UserAccountFragment_MembersInjector.injectUriPathHelper(instance, getURIPathHelper());
                    UserAccountFragment_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposable());
                    return (UserAccountFragment) (instance);
                }

                private UsualContentFragment injectUsualContentFragment2(UsualContentFragment instance) {
                    // Usual content gets two dialogs and nothing else from this component.
                    BaseFragment_MembersInjector.injectMBaseDialog(instance, getBaseDialog());
                    UsualContentFragment_MembersInjector.injectBaseDialog(instance, getBaseDialog());
                    return (UsualContentFragment) (instance);
                }

                /**
                 * Sets no fields on the bottom sheet; no bindings reach it through this component.
                 */
                @Override
                public void injectBottomSheetFragmentSelect(BottomSheetFragmentSelect select) {

                }

                /**
                 * Like the bottom sheet above, the language sheet receives nothing here, so its
                 * fields keep whatever values they are given elsewhere.
                 */
                @Override
                public void injectLanguageBottomSheetFragment(LanguageBottomSheetFragment injectedFragment) {

                }

                /**
                 * Each public inject method forwards to its private counterpart and discards the
                 * returned instance.
                 */
                @Override
                public void injectInboxFragment(InboxFragment injectedFragment) {
                    injectInboxFragment2(injectedFragment);
                }

                @Override
                public void injectUserAccountFragment(UserAccountFragment injectedFragment) {
                    injectUserAccountFragment2(injectedFragment);
                }

                @Override
                public void injectUsualContentFragment(UsualContentFragment injectedFragment) {
                    injectUsualContentFragment2(injectedFragment);
                }

                @Override
                public void injectAllTransactionFragment(AllTransactionFragment injectedFragment) {
                    injectAllTransactionFragment2(injectedFragment);
                }

                @Override
                public void injectBuyDetailFragment(BuyDetailFragment injectedFragment) {
                    injectBuyDetailFragment2(injectedFragment);
                }

                @Override
                public void injectBuyFragment(BuyFragment injectedFragment) {
                    injectBuyFragment2(injectedFragment);
                }

                @Override
                public void injectHistoryFragment(HistoryFragment injectedFragment) {
                    injectHistoryFragment2(injectedFragment);
                }

                @Override
                public void injectHomeFragment(HomeFragment injectedFragment) {
                    injectHomeFragment2(injectedFragment);
                }

                @Override
                public void injectIncreaseFragment(IncreaseFragment injectedFragment) {
                    injectIncreaseFragment2(injectedFragment);
                }

                @Override
                public void injectRequestCheckoutFragment(RequestCheckoutFragment injectedFragment) {
                    injectRequestCheckoutFragment2(injectedFragment);
                }

                @Override
                public void injectRequestFragment(RequestFragment injectedFragment) {
                    injectRequestFragment2(injectedFragment);
                }

                @Override
                public void injectSuccessFragment(SuccessFragment injectedFragment) {
                    injectSuccessFragment2(injectedFragment);
                }

                @Override
                public void injectTransferFragment(TransferFragment injectedFragment) {
                    injectTransferFragment2(injectedFragment);
                }

                @Override
                public void injectLocalPasswordFragment(LocalPasswordFragment injectedFragment) {
                    injectLocalPasswordFragment2(injectedFragment);
                }

                @Override
                public void injectSettingFragment(SettingFragment injectedFragment) {
                    injectSettingFragment2(injectedFragment);
                }

                @Override
                public void injectSupportFragment(SupportFragment injectedFragment) {
                    injectSupportFragment2(injectedFragment);
                }

                @Override
                public void injectRuleDialogFragment(RuleDialogFragment injectedFragment) {
                    injectRuleDialogFragment2(injectedFragment);
                }

                @Override
                public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    // A single factory for fragment-owned view models; each call builds a new
                    // factory over the cached providers.
                    return Collections.singleton(getProvideFactory());
                }

                @Override
                public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    // Views created inside this fragment get a new builder whose component adds
                    // nothing to the graph.
                    return new ViewWithFragmentCBuilder();
                }

                /**
                 * Holds the view until build(); the view is required even though the component
                 * built from it keeps nothing.
                 */
                public final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
                    public View view;

                    private ViewWithFragmentCBuilder() {
                    }

                    @Override
                    public ViewWithFragmentCBuilder view(View view) {
                        if (view == null) {
                            throw null;
                        }
                        this.view = view;
                        return this;
                    }

                    @Override
                    public MyApplication_HiltComponents.ViewWithFragmentC build() {
                        // Throws IllegalStateException when build() is called before view(...).
                        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
                        return new ViewWithFragmentCImpl(view);
                    }
                }

                /**
                 * Stores nothing from the view it is given and declares no members of its own
                 * beyond the constructor.
                 */
                public final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {

                    private ViewWithFragmentCImpl(View view) {
                    }
                }
            }

            /**
             * Builder for views attached to the activity rather than a fragment; the view is its
             * one required input.
             */
            public final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
                public View view;

                private ViewCBuilder() {
                }

                @Override
                public ViewCBuilder view(View view) {
                    if (view == null) {
                        throw null;
                    }
                    this.view = view;
                    return this;
                }

                @Override
                public MyApplication_HiltComponents.ViewC build() {
                    // Throws IllegalStateException when build() is called before view(...).
                    dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
                    return new ViewCImpl(view);
                }
            }

            /**
             * Keeps no state; the view argument is accepted and not stored.
             */
            public final class ViewCImpl extends MyApplication_HiltComponents.ViewC {

                private ViewCImpl(View view) {
                }
            }

            // Resolves an activity-scoped binding by its index when first requested.
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Ids 0 to 22 are fixed by the getters above. Inside ActivityCImpl this class
                 * hides the root SwitchingProvider, which is why ConnectionNet and
                 * DataStoreRepository providers come from the root's own getters instead.
                 */
                public final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }

                @SuppressWarnings("unchecked")
                @Override
                public T get() {
                    // For example, the provider from getLoginViewModel_AssistedFactoryProvider has
                    // id 11 and lands on getLoginViewModel_AssistedFactory, which in turn asks for
                    // activity providers 12 and 1 and the root's provider 0.
                    switch (id) {
                        case 0:
                            return (T) (getAllTransactionFragmentViewModel_AssistedFactory());
                        case 1:
                            // Unlike the root's provider, these cases are not memoized: each get()
                            // here builds a new object.
                            return (T) (getMainRepository());
                        case 2:
                            return (T) (getBuyDetailViewModel_AssistedFactory());
                        case 3:
                            return (T) (getBuyFragmentViewModel_AssistedFactory());
                        case 4:
                            return (T) (getHistoryViewModel_AssistedFactory());
                        case 5:
                            return (T) (getHomeFragmentViewModel_AssistedFactory());
                        case 6:
                            return (T) (getInboxFragmentViewModel_AssistedFactory());
                        case 7:
                            return (T) (getIncreaseFragmentViewModel_AssistedFactory());
                        case 8:
                            return (T) (getLanguageBottomSheetViewModel_AssistedFactory());
                        case 9:
                            return (T) (getLocalLoginViewModel_AssistedFactory());
                        case 10:
                            return (T) (getLocalPasswordViewModel_AssistedFactory());
                        case 11:
                            return (T) (getLoginViewModel_AssistedFactory());
                        case 12:
                            // Id 12 returns a new AuthorizationRepository over the shared
                            // ApiHelper each time get() is called.
                            return (T) (getAuthorizationRepository());
                        case 13:
                            return (T) (getRegisterViewModel_AssistedFactory());
                        case 14:
                            return (T) (getRequestCheckoutFragmentViewModel_AssistedFactory());
                        case 15:
                            return (T) (getRequestFragmentViewModel_AssistedFactory());
                        case 16:
                            return (T) (getSettingFragmentViewModel_AssistedFactory());
                        case 17:
                            return (T) (getSplashViewModel_AssistedFactory());
                        case 18:
                            return (T) (getSupportFragmentViewModel_AssistedFactory());
                        case 19:
                            return (T) (getTransferFragmentViewModel_AssistedFactory());
                        case 20:
                            return (T) (getUserAccountFragmentViewModel_AssistedFactory());
                        case 21:
                            return (T) (getUsualContentViewModel_AssistedFactory());
                        case 22:
                            return (T) (getVerificationViewModel_AssistedFactory());
                        default:
                            // An id outside 0 to 22 means a provider was created with a number
                            // this switch does not handle; it fails at once.
                            throw new AssertionError(id);
                    }
                }
            }
        }
    }

    public final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
        /**
         * Holds the service until build(); the service is the one required input.
         */
        public Service service;

        private ServiceCBuilder() {
        }

        @Override
        public ServiceCBuilder service(Service service) {
            if (service == null) {
                throw null;
            }
            this.service = service;
            return this;
        }

        @Override
        public MyApplication_HiltComponents.ServiceC build() {
            // Throws IllegalStateException when build() is called before service(...).
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(service);
        }
    }

    /**
     * Service component with no state of its own; it only fills the service's repository field
     * from the root singleton.
     */
    public final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {

        private ServiceCImpl(Service service) {
        }

        private FirebaseServices injectFirebaseServices2(FirebaseServices instance) {
            // FirebaseServices shares the same DataStoreRepository object as the activities and
            // fragments, so preference changes made here are seen through that same object.
            FirebaseServices_MembersInjector.injectDataStoreRepository(instance, getDataStoreRepository());
            return (FirebaseServices) (instance);
        }

        @Override
        public void injectFirebaseServices(FirebaseServices services) {
            // Forwards to injectFirebaseServices2 and discards the instance it returns.
            injectFirebaseServices2(services);
        }
    }
}
