/*
 * Base of VerificationActivity that fills its fields through Hilt before it starts. onCreate calls
 * inject, which takes the activity's component from a component manager created once on first use,
 * casts it to VerificationActivity_GeneratedInjector and has it inject this activity. Only then
 * does BaseActivity's onCreate run. ViewModels without their own factory get Hilt's activity
 * factory when it returns one.
 */
package co.brivedex.bestpay.ui.verfication;

import android.os.Bundle;

import co.brivedex.bestpay.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_VerificationActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseActivity<VM, VB>
    implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field lets the unlocked read see a fully built manager, and the second check
    // inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((VerificationActivity_GeneratedInjector) generatedComponent())
        .injectVerificationActivity((VerificationActivity) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
