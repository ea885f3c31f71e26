/*
 * Base class that connects RequestCheckoutFragment to Hilt. The first onAttach wraps the host
 * context in a FragmentContextWrapper, keeps it in componentContext, and calls inject(). inject()
 * asks a FragmentComponentManager, built lazily under a lock, for the component and casts it to
 * RequestCheckoutFragment_GeneratedInjector to populate the fragment. getContext returns the
 * wrapper, and onGetLayoutInflater wraps the inflater too, so inflated views can reach the
 * component. The context must be set before injection runs.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.requestCheckout;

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

public abstract class Hilt_RequestCheckoutFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a manager created under the lock is fully visible to threads that take the
   * unlocked path in componentManager().
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null until the first attach; a non-null value means injection is done. It is also what
   * getContext() returns, so callers get null before attach.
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
    // A second attach must come from the same activity that the stored wrapper holds. A retained
    // fragment attached to a new activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  private void initializeComponentContext() {
    // Both onAttach overloads call this; the null check limits injection to the first call.
    if (componentContext == null) {
      // This uses super.getContext() because this class's own getContext() would return the
      // still-null field.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    ((RequestCheckoutFragment_GeneratedInjector) generatedComponent()).injectRequestCheckoutFragment((RequestCheckoutFragment) this);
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
    // The wrapped inflater gives views inflated by this fragment a context that leads back to its
    // component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() 
 {
    // Checked once without the lock for speed and again inside it, so concurrent callers create
    // exactly one manager.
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
