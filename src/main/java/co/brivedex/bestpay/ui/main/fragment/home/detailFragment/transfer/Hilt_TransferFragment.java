/*
 * Abstract base for TransferFragment that hooks the fragment into its dependency-injection
 * component when it attaches. On the first onAttach, it wraps the host context in a
 * FragmentContextWrapper, stores it in componentContext and calls inject(). inject() casts the
 * lazily built component to TransferFragment_GeneratedInjector so it can fill TransferFragment's
 * fields. Afterwards, getContext() and the layout inflater hand out wrappers tied to this
 * fragment, and the default view-model factory prefers the one that DefaultViewModelFactories
 * finds.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.brivedex.bestpay.ui.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TransferFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, and its null check is what limits inject() to a single run per
   * fragment instance.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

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

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((TransferFragment_GeneratedInjector) generatedComponent()).injectTransferFragment(((TransferFragment) this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails with the given message if an earlier attach stored a wrapper whose activity differs
    // from this one, as happens when one fragment instance is kept across activities.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
