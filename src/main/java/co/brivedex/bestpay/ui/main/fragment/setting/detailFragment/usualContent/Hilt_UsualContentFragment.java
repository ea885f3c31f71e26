/*
 * Ties the usual-content settings fragment to a Hilt component and injects it once on attach. Both
 * onAttach overloads go through initializeComponentContext. That method wraps the host context,
 * then calls inject. inject obtains the component from a FragmentComponentManager created lazily
 * under a lock. The context, inflater and default ViewModel factory all resolve against that
 * component.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.usualContent;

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

/**
 * Hilt parent for <code>UsualContentFragment</code>: wraps the fragment context and injects the fragment
 * once it is attached.
 */
public abstract class Hilt_UsualContentFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null before the first attach, and getContext returns it unchanged.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // Guards injection so it runs once, however many times the fragment attaches.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Allows a second attach only to the same activity; a different one fails the state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views created with it resolve against this fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked test avoids locking once set, and the locked test keeps concurrent callers from
    // creating two managers.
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
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null Hilt factory falls back to the base class default.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Requires the component to implement UsualContentFragment_GeneratedInjector and this to be a
   * UsualContentFragment, else a ClassCastException follows.
   */
  public void inject() {
    ((UsualContentFragment_GeneratedInjector) generatedComponent()).injectUsualContentFragment(((UsualContentFragment) this));
  }
}
