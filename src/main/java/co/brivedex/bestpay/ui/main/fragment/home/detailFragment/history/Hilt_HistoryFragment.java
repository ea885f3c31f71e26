/*
 * Gives HistoryFragment a lazily built Hilt component and injects its fields on first attach. Both
 * onAttach overloads lead to initializeComponentContext. That method builds the wrapping context
 * and calls inject only while componentContext is null, so repeated attaches inject once. inject
 * casts the component to HistoryFragment_GeneratedInjector. The overridden getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then expose that component to views
 * and ViewModels.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.history;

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

public abstract class Hilt_HistoryFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Volatile and paired with componentManagerLock, so the lazy creation in componentManager
   * publishes a fully built manager across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Hands out the wrapper, not the host context, and returns null before the first attach.
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Runs only once per instance, right after the wrapper exists, because building the
      // component needs the attached context.
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock plus the inner re-check ensure that concurrent first calls create exactly one
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The one place the manager is constructed; overriding it changes what componentManager caches.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    ((HistoryFragment_GeneratedInjector) generatedComponent()).injectHistoryFragment((HistoryFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects a second attach to a different activity by throwing from checkState; the first
    // attach always passes because componentContext is still null.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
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
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped, so views inflated for this fragment resolve the
    // fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Prefers Hilt's factory and uses the inherited factory only when Hilt returns null.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
