/*
 * Gives the home fragment a Hilt component and fills its injected fields the first time it
 * attaches. componentManager() builds one FragmentComponentManager per instance under a
 * double-checked lock, and generatedComponent() asks it for the component. On attach,
 * initializeComponentContext() wraps the host context once and then calls inject(), which casts
 * that component to HomeFragment_GeneratedInjector and hands it this fragment. getContext() and
 * onGetLayoutInflater() return wrappers bound to this fragment, and the default ViewModel factory
 * comes from Hilt when it supplies one.
 */
package co.brivedex.bestpay.ui.main.fragment.home;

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

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first read in componentManager() sees a fully built manager that
   * another thread published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when componentContext is still null, or when the new activity is
    // the one already wrapped; re-attaching to a different activity fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // The null check makes wrapping and injection happen once per instance, even when both
    // onAttach overloads run for the same attach.
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext() returns componentContext, which
      // is still null at this point.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Runs after componentContext is set, so fields are injected before any later lifecycle step
      // reads them.
      inject();
    }
  }

  /**
   * Both casts assume the concrete class is HomeFragment and the component implements
   * HomeFragment_GeneratedInjector; otherwise this throws ClassCastException.
   */
  public void inject() {
    ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that views inflated through it get a context tied to this fragment.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(result, this));
  }


  @Override
  public Context getContext() {
    // Returns null before the first attach, because componentContext is only set in onAttach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the base class factory when Hilt returns no factory for this fragment.
    return result == null ? super.getDefaultViewModelProviderFactory() : result;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
