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

import unnamed.as2;
import unnamed.bs2;
import unnamed.cs2;
import unnamed.ds2;
import unnamed.es2;
import unnamed.hs2;
import unnamed.k50;
import unnamed.ls2;
import unnamed.ms2;
import unnamed.ps2;
import unnamed.qr2;
import unnamed.rr2;
import unnamed.sr2;
import unnamed.tr2;
import unnamed.ur2;
import unnamed.vr2;
import unnamed.wr2;
import unnamed.xr2;
import unnamed.yr2;
import unnamed.zr2;

/**
 * Holder for the component hierarchy: application, then retained, then activity, then fragment,
 * then views; services hang off the application.
 */
public final class MyApplication_HiltComponents {

  public abstract static class ViewC implements ur2, ps2 {
    public interface Builder extends as2 {
      ur2 build();

      as2 view(View arg0);
    }
  }

  public abstract static class ViewWithFragmentC implements vr2, ps2 {
    public interface Builder extends bs2 {
      vr2 build();

      bs2 view(View arg0);
    }
  }

  /**
   * Fragment component; it must implement the injector of every fragment it serves, so a new
   * fragment needs its injector added here.
   */
  public abstract static class FragmentC implements LanguageBottomSheetFragment_GeneratedInjector, RuleDialogFragment_GeneratedInjector, HomeFragment_GeneratedInjector, BuyFragment_GeneratedInjector, BuyDetailFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, IncreaseFragment_GeneratedInjector, RequestCheckoutFragment_GeneratedInjector, RequestFragment_GeneratedInjector, AllTransactionFragment_GeneratedInjector, TransferFragment_GeneratedInjector, SettingFragment_GeneratedInjector, InboxFragment_GeneratedInjector, LocalPasswordFragment_GeneratedInjector, SupportFragment_GeneratedInjector, UsualContentFragment_GeneratedInjector, SuccessFragment_GeneratedInjector, UserAccountFragment_GeneratedInjector, BottomSheetFragmentSelect_GeneratedInjector, sr2, ds2, ps2 {
    @Override
    public abstract Set<k50.a> getFragmentViewModelFactory();

    /**
     * Views created inside a fragment get a child component of the fragment, so they can see
     * fragment bindings.
     */
    public abstract bs2 viewWithFragmentComponentBuilder();

    public interface Builder extends yr2 {
      @Override
      sr2 build();

      @Override
      yr2 fragment(Fragment arg0);
    }
  }

  /**
   * Binds the concrete builder to the generic builder type so parent components can hand it out.
   */
  public interface FragmentCBuilderModule {
    yr2 bind(FragmentC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    bs2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    as2 bind(ViewC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    zr2 bind(ServiceC.Builder builder);
  }

  /**
   * Activity component; every injected activity's injector must be listed here, and it builds
   * child fragment and view components.
   */
  public abstract static class ActivityC implements LocalLoginActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, RegisterActivity_GeneratedInjector, SplashActivity_GeneratedInjector, VerificationActivity_GeneratedInjector, qr2, cs2, ls2.a, ps2 {
    @Override
    public abstract yr2 fragmentComponentBuilder();

    @Override
    public abstract Set<k50.a> getActivityViewModelFactory();

    public abstract as2 viewComponentBuilder();

    public interface Builder extends wr2 {
      @Override
      qr2 build();

      @Override
      wr2 activity(Activity arg0);
    }
  }

  public interface ActivityCBuilderModule {
    wr2 bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    xr2 bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Service component; FirebaseServices is injected through it.
   */
  public abstract static class ServiceC implements FirebaseServices_GeneratedInjector, tr2, ps2 {
    public interface Builder extends zr2 {
      @Override
      tr2 build();

      @Override
      zr2 service(Service arg0);
    }
  }

  /**
   * Lives across configuration changes and builds activity components beneath it.
   */
  public abstract static class ActivityRetainedC implements rr2, es2.a, ps2 {
    @Override
    public abstract wr2 activityComponentBuilder();

    public interface Builder extends xr2 {
      @Override
      rr2 build();
    }
  }

  /**
   * Root component; it builds retained and service components and injects MyApplication.
   */
  public abstract static class ApplicationC implements MyApplication_GeneratedInjector, hs2, ms2.a, ps2 {
    @Override
    public abstract xr2 retainedComponentBuilder();

    @Override
    public abstract zr2 serviceComponentBuilder();
  }
}
