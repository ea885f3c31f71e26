/*
 * Hooks a fragment into Hilt injection. On attach it wraps the host context in a
 * FragmentContextWrapper, stores it as the fragment's context, and runs inject(). inject() takes
 * the component from a lazily created FragmentComponentManager and injects the concrete
 * SuccessFragment. Because getContext() returns that stored wrapper, it is null until onAttach has
 * run.
 */
package co.brivedex.bestpay.ui.main.fragment.successFragment;

public abstract class Hilt_SuccessFragment extends co.brivedex.bestpay.ui.base.BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<java.lang.Object>
{
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * The null check makes every call after the first a no-op, so injection runs once even when
     * both onAttach overloads reach here. super.getContext() is used because this class's
     * getContext() returns componentContext, which is still null at this point.
     */
    private void initializeComponentContext() {
        if ((componentContext)==(null)) {
            componentContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the base class inflater in a FragmentContextWrapper bound to this fragment, so
        // views inflated through the returned inflater get that wrapper as their context.
        return (android.view.LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this)));
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Creates the component manager once, with double-checked locking.
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The field is volatile, so a thread that sees it non-null without taking the lock also
        // sees a fully built manager.
        if ((componentManager)==(null)) {
            synchronized (componentManagerLock) {
                if ((componentManager)==(null)) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @java.lang.Override()
    public android.content.Context getContext() {
        return componentContext;
    }

    @java.lang.Override()
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's view model factory for this fragment and falls back to the base class
        // default only when that returns null.
        androidx.lifecycle.ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if ((factory)!=(null)) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Both casts must hold: the component must implement SuccessFragment_GeneratedInjector and
     * this object must be a SuccessFragment, or a ClassCastException is thrown.
     */
    public void inject() {
        ((co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment_GeneratedInjector) (generatedComponent())).injectSuccessFragment(((co.brivedex.bestpay.ui.main.fragment.successFragment.SuccessFragment) (this)));
    }

    @java.lang.Override()
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedContext = componentContext;
        // Passes when nothing has been wrapped yet, or when the wrapped context resolves to this
        // same activity; attaching the instance to a different activity fails the check.
        dagger.hilt.internal.Preconditions.checkState((((wrappedContext)==(null))||((dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext))==(activity))), ("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
        initializeComponentContext();
    }

    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public Hilt_SuccessFragment() {
        super();
    }
}
