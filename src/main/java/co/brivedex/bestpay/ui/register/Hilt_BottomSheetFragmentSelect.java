/*
 * Base for BottomSheetFragmentSelect that wraps the host context and injects the fragment's
 * members when it is first attached. Both onAttach variants call initializeComponentContext. That
 * method builds a FragmentContextWrapper over the real context and then calls inject. inject gets
 * the component from a FragmentComponentManager, which is created lazily, and casts it to the
 * injector interface. getContext returns the wrapper rather than the raw context, and layout
 * inflation is given a wrapper too. View models come from the fragment factory in
 * DefaultViewModelFactories when it supplies one.
 */
package co.brivedex.bestpay.ui.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BottomSheetFragmentSelect extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach. initializeComponentContext checks it for null, which
     * stops inject from running again when the fragment is attached a second time.
     */
    public ContextWrapper componentContext;

    /**
     * Declared volatile so that the unlocked read in componentManager() sees a manager that is
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Runs on every attach, but it only wraps and injects while no wrapper exists yet.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's own getContext returns
            // componentContext, and that field is still null at this point.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflated views get the fragment-scoped context wrapper
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * Separated from componentManager() so a subclass can supply its own manager. It is called at
     * most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the first null check avoids taking the lock once the manager exists,
     * and the second stops two threads from both creating one.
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

    @Override
    public Context getContext() {
        // Returns null before the first attach and the wrapper after it, never the raw host
        // context.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null result falls through to the superclass factory.
        ViewModelProvider.Factory fragmentViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);

        if (fragmentViewModelFactory != null) {
            return fragmentViewModelFactory;
        }

        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // If a wrapper already exists, the activity it wraps must be the one now given. Otherwise
        // the wrapper, which is built only once, would keep pointing at the earlier activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    /**
     * Throws ClassCastException unless the component implements
     * BottomSheetFragmentSelect_GeneratedInjector and this object is a BottomSheetFragmentSelect.
     */
    public void inject() {
        ((BottomSheetFragmentSelect_GeneratedInjector)generatedComponent()).injectBottomSheetFragmentSelect(((BottomSheetFragmentSelect)this));
    }

}
