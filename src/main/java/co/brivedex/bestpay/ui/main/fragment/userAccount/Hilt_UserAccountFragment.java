/*
 * Hooks a fragment into Hilt injection. The first onAttach wraps the host context in a
 * FragmentContextWrapper, keeps it in componentContext, and calls inject(). inject() gets the
 * component from a FragmentComponentManager that is built on first use and injects the concrete
 * UserAccountFragment. getContext() hands back that wrapper, so it stays null until attach.
 */
package co.brivedex.bestpay.ui.main.fragment.userAccount;

public abstract class Hilt_UserAccountFragment extends co.brivedex.bestpay.ui.base.BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<java.lang.Object>
{
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Guarded by the null check, so the wrapping and the injection happen only once per instance
     * even if both onAttach overloads call in. It calls super.getContext() because the overridden
     * getContext() would return the still-null wrapper.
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
        // Returns an inflater built from a FragmentContextWrapper around the base inflater, so
        // inflated views carry this fragment's wrapped context.
        return (android.view.LayoutInflater.from(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this)));
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Creates the component manager once, with double-checked locking.
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // volatile on componentManager lets the unlocked first read see a fully constructed
        // manager once another thread has published it.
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
        // Hilt's fragment view model factory wins; the base default is used only when Hilt
        // supplies none.
        androidx.lifecycle.ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if ((factory)!=(null)) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Throws ClassCastException unless the component implements
     * UserAccountFragment_GeneratedInjector and this object is a UserAccountFragment.
     */
    public void inject() {
        ((co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragment_GeneratedInjector) (generatedComponent())).injectUserAccountFragment(((co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragment) (this)));
    }

    @java.lang.Override()
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedContext = componentContext;
        // Succeeds when no context was wrapped yet or the wrapped one leads back to the same
        // activity; reattaching to another activity fails the check.
        dagger.hilt.internal.Preconditions.checkState((((wrappedContext)==(null))||((dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext))==(activity))), ("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
        initializeComponentContext();
    }

    @java.lang.Override()
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public Hilt_UserAccountFragment() {
        super();
    }
}
