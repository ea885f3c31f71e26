/*
 * Declares the abstract shape of every component in the dependency graph, and how the components
 * nest. ApplicationC hands out builders for ActivityRetainedC and ServiceC. ActivityRetainedC
 * hands out ActivityC builders. ActivityC hands out FragmentC and ViewC builders, and FragmentC
 * hands out ViewWithFragmentC builders. Each component also implements the *_GeneratedInjector
 * interfaces of the classes it injects. The casts in Hilt_MyApplication and Hilt_FirebaseServices
 * only succeed because those interfaces are listed here. Each nested Builder is seeded with its
 * Android object before build(), and the *BuilderModule interfaces bind each concrete builder to
 * its generic builder type.
 */
package co.brivedex.bestpay;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.brivedex.bestpay.ui.language.LanguageBottomSheetFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.localLogin.LocalLoginActivity_GeneratedInjector;
import co.brivedex.bestpay.ui.login.LoginActivity_GeneratedInjector;
import co.brivedex.bestpay.ui.login.RuleDialogFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.MainActivity_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.home.HomeFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.BuyFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.buyStore.buyDetail.BuyDetailFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history.HistoryFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory.IncreaseFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.RequestCheckoutFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout.request.RequestFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone.AllTransactionFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer.TransferFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.SettingFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox.InboxFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword.LocalPasswordFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.support.SupportFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent.UsualContentFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragment_GeneratedInjector;
import co.brivedex.bestpay.ui.register.BottomSheetFragmentSelect_GeneratedInjector;
import co.brivedex.bestpay.ui.register.RegisterActivity_GeneratedInjector;
import co.brivedex.bestpay.ui.splash.SplashActivity_GeneratedInjector;
import co.brivedex.bestpay.ui.verfication.VerificationActivity_GeneratedInjector;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Serves only as a namespace for the nested component types. It holds no state.
 */
public final class MyApplication_HiltComponents {

  /**
   * Component for a plain View. It offers no injectors or child builders of its own, so it is a
   * leaf reached from ActivityC.viewComponentBuilder().
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Supplies the View the component is scoped to. It must be called before build().
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component for a View hosted in a fragment. It is reached from
   * FragmentC.viewWithFragmentComponentBuilder() and is also a leaf.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component. It implements one injector interface for each fragment it can
   * inject. Adding a fragment that needs injection means adding its _GeneratedInjector here,
   * otherwise the cast on the component fails.
   */
  public abstract static class FragmentC implements LanguageBottomSheetFragment_GeneratedInjector, RuleDialogFragment_GeneratedInjector, HomeFragment_GeneratedInjector, BuyFragment_GeneratedInjector, BuyDetailFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, IncreaseFragment_GeneratedInjector, RequestCheckoutFragment_GeneratedInjector, RequestFragment_GeneratedInjector, AllTransactionFragment_GeneratedInjector, TransferFragment_GeneratedInjector, SettingFragment_GeneratedInjector, InboxFragment_GeneratedInjector, LocalPasswordFragment_GeneratedInjector, SupportFragment_GeneratedInjector, UsualContentFragment_GeneratedInjector, SuccessFragment_GeneratedInjector, UserAccountFragment_GeneratedInjector, BottomSheetFragmentSelect_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Returns the set of ViewModel factories a fragment can use by default.
     */
    @Override
    public abstract Set<ViewModelProvider.Factory> getFragmentViewModelFactory();

    /**
     * Entry point for building a view component that is a child of this fragment's component.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Binds FragmentC.Builder as the implementation of the generic FragmentComponentBuilder type.
   * ActivityC.fragmentComponentBuilder() returns that type.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Binds ViewWithFragmentC.Builder to the generic type returned by
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Binds ViewC.Builder to the generic type returned by ActivityC.viewComponentBuilder().
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Binds ServiceC.Builder to the generic type returned by ApplicationC.serviceComponentBuilder().
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Activity-level component. It lists one injector interface for each injected activity. Through
   * its entry points it exposes the activity ViewModel factories and the builders for fragment and
   * view children.
   */
  public abstract static class ActivityC implements LocalLoginActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, RegisterActivity_GeneratedInjector, SplashActivity_GeneratedInjector, VerificationActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Child builder that the fragment component manager reaches through
     * FragmentComponentBuilderEntryPoint.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract Set<ViewModelProvider.Factory> getActivityViewModelFactory();

    /**
     * Builder for view components whose parent is this activity component.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Binds ActivityC.Builder to the generic type returned by
   * ActivityRetainedC.activityComponentBuilder().
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Binds ActivityRetainedC.Builder to the generic type returned by
   * ApplicationC.retainedComponentBuilder().
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Service-level component. Its only injector is FirebaseServices_GeneratedInjector, and it has
   * no child builders.
   */
  public abstract static class ServiceC implements FirebaseServices_GeneratedInjector, ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Sits between the application and activity components. ActivityComponentManager asks it for
   * activity builders.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * This builder takes no Android object, only build(), unlike the other builders in this class.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Root component. It injects MyApplication and gives out the builders for retained-activity and
   * service components. Hilt_MyApplication builds it through
   * DaggerMyApplication_HiltComponents_ApplicationC.
   */
  public abstract static class ApplicationC implements MyApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
