package co.brivedex.bestpay.ui.localLogin;

import android.os.Bundle;

import co.brivedex.bestpay.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LocalLoginActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are already set when the base
    // activity's onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory =
        DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the superclass factory when HiltSupport returns null.
    return defaultFactory != null
        ? defaultFactory
        : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Returns the generated Hilt component managed by this activity, or creates the generated component
   * if the component does not exist yet.
   * 
   * @return a newly or previously created generated component managed by this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager of this activity, creating it if it does not exist yet.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field keeps the unlocked read from seeing a half-built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A factory method for creating the generated component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Throws ClassCastException unless this is a LocalLoginActivity and the component implements the
   * injector interface.
   */
  public void inject() {
    ((LocalLoginActivity_GeneratedInjector) generatedComponent()).injectLocalLoginActivity((LocalLoginActivity) this);
  }
}
