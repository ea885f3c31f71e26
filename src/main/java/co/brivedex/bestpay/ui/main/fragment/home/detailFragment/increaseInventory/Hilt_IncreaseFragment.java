/*
 * Base class that connects IncreaseFragment to Hilt. On the first attach it wraps the host context
 * in a FragmentContextWrapper, stores it in componentContext, and then calls inject(). inject()
 * gets the component from a FragmentComponentManager that is created on first use, casts it to
 * IncreaseFragment_GeneratedInjector, and fills the fragment's fields. getContext and
 * onGetLayoutInflater both return wrapped contexts, so views inflated here can reach the same
 * component. The wrapper must exist before inject() runs.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.increaseInventory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.brivedex.bestpay.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_IncreaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to every thread that reads it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Null until the first attach; once set it marks that injection has run. getContext() returns
   * it, so it returns null before attach.
   */
  public ContextWrapper componentContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On a repeat attach, the new activity must be the one behind the stored wrapper. A fragment
    // reattached to another activity fails here instead of keeping objects tied to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  private void initializeComponentContext() {
    // The null check makes injection happen once per instance, even though both onAttach overloads
    // call this.
    if (componentContext == null) {
      // super.getContext() is needed because this class's getContext() returns the field that is
      // still null here.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    ((IncreaseFragment_GeneratedInjector) generatedComponent()).injectIncreaseFragment((IncreaseFragment) this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) 
 {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views built through it find this fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() 
 {
    // The unlocked read is the fast path. The second check under the lock stops two threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Prefer the injected view model factory; fall back to the default one.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() 
 {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
