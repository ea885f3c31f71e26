/*
 * Sets up dependency injection for AllTransactionFragment. On the first attach it wraps the host
 * context in a FragmentContextWrapper. It then gets the component from a FragmentComponentManager
 * that is created lazily, and injects the fragment through
 * AllTransactionFragment_GeneratedInjector. getContext and the layout inflater both hand out
 * wrappers tied to this fragment instead of the bare host context. The default view model factory
 * comes from DefaultViewModelFactories and falls back to the superclass when that returns null.
 */
package co.brivedex.bestpay.ui.main.fragment.home.detailFragment.transactionDone;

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

public abstract class Hilt_AllTransactionFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. It is set once and never cleared here, so later attaches reuse
     * the same wrapper and skip injection.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so that a thread reading it outside the lock in componentManager sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of the manager in componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Builds on the inflater the superclass would return, but swaps its context for a
     * FragmentContextWrapper bound to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() already holds the host context
        // when the wrapper is built from it.
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment that already has a component context must be attached to the same activity again
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Safe to reach even if the Context overload already ran, because the null check inside
        // lets only the first call build the wrapper and inject.
        initializeComponentContext();
    }

    /**
     * Returns the wrapper, not the host context, and returns null before the first attach.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Injection runs right after the wrapper is set, so it happens once per fragment
            // instance.
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use through componentManager.
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second read under the lock keeps two threads from both creating one.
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

    /**
     * Only an AllTransactionFragment passes the cast; any other subclass throws ClassCastException
     * here, during the first attach.
     */
    public void inject() {
        ((AllTransactionFragment_GeneratedInjector) generatedComponent())
                .injectAllTransactionFragment((AllTransactionFragment) this);
    }

    /**
     * Uses the factory from DefaultViewModelFactories when it returns one, and otherwise the
     * superclass factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory =
                DefaultViewModelFactories.getFragmentFactory(
                        this);
        return superFactory != null ? superFactory : super.getDefaultViewModelProviderFactory();
    }

}
