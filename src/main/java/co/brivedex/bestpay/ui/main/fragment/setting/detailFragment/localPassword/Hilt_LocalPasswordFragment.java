/*
 * Base class that injects LocalPasswordFragment through Hilt when it attaches. The first attach
 * creates a FragmentContextWrapper around the host context, keeps it in componentContext and
 * injects fields from the lazily created FragmentComponentManager. Inflaters are wrapped the same
 * way, and the default ViewModel factory comes from Hilt when available.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.localPassword;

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

public abstract class Hilt_LocalPasswordFragment extends BaseFragment
    implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Hands out the wrapper rather than the raw host context, which means it returns null before the
   * first attach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context that can resolve the fragment's
    // component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Guarding on null keeps inject from running again on later attaches of the same instance.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * The first check avoids locking once the manager is set, and the second check under the lock
   * keeps concurrent first calls from creating two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The downcast to LocalPasswordFragment holds only when the concrete subclass is
   * LocalPasswordFragment.
   */
  public void inject() {
    ((LocalPasswordFragment_GeneratedInjector) generatedComponent()).injectLocalPasswordFragment(
        (LocalPasswordFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Allows re-attaching only to the activity already found in the stored wrapper; attaching to
    // another activity fails this state check.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wins when present; a null result falls through to the base class
    // factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
