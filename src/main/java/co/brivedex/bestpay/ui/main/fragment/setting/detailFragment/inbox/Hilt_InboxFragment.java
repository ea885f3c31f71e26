/*
 * Base class for the inbox fragment that ties Hilt injection into the fragment lifecycle. On
 * attach it wraps the host context in a FragmentContextWrapper, stores the wrapper in
 * componentContext and then injects the fragment's fields through a FragmentComponentManager that
 * is built lazily. The layout inflater is wrapped the same way. ViewModels use Hilt's fragment
 * factory when one is available.
 */
package co.brivedex.bestpay.ui.main.fragment.setting.detailFragment.inbox;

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

public abstract class Hilt_InboxFragment extends BaseFragment
    implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns the wrapped context, not the host's raw one, so it is null until onAttach has run
   * initializeComponentContext.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated by this fragment reach the fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Injection runs only while componentContext is still null, so a second attach does not inject
    // the fields again.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Uses double-checked locking: the volatile read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each creating one.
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
   * Casting this to InboxFragment assumes the concrete subclass is InboxFragment.
   */
  public void inject() {
    ((InboxFragment_GeneratedInjector) generatedComponent()).injectInboxFragment(
        (InboxFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A repeat attach passes only if the stored wrapper belongs to the same activity; a different
    // activity makes checkState fail with this message.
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
    // Uses Hilt's fragment factory and falls back to the base class factory only when that lookup
    // returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
