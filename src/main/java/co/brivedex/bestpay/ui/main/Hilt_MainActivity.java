/*
 * Gives MainActivity its dependencies. A lazily built ActivityComponentManager yields the activity
 * component, which is cast to MainActivity_GeneratedInjector to fill the activity's fields at the
 * start of onCreate. Hilt's activity ViewModel factory is preferred, falling back to
 * BaseActivity's when that returns null.
 */
package co.brivedex.bestpay.ui.main;

import android.os.Bundle;

import co.brivedex.bestpay.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MainActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseActivity<VM,VB>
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

  /**
   * Double-checked locking on a volatile field: later calls skip the lock, and the inner check
   * keeps racing threads from building two managers.
   */
  public final ActivityComponentManager componentManager() {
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
    ((MainActivity_GeneratedInjector) generatedComponent())
        .injectMainActivity((MainActivity) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must precede super.onCreate so injected fields are set before BaseActivity's setup runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
