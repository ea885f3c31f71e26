package co.brivedex.bestpay.ui.main.fragment.userAccount;

/**
 * Same attach and injection rules as the success fragment, but for UserAccountFragment.
 */
public abstract class Hilt_UserAccountFragment extends co.brivedex.bestpay.ui.base.BaseFragment implements unnamed.qs2<java.lang.Object>
{
    public android.content.ContextWrapper componentContext;
    public volatile unnamed.FragmentComponentManager componentManager;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Injects once; later attaches keep the first wrapper.
     */
    private void initializeComponentContext() {
        if ((componentContext)==(null)) {
            componentContext = new unnamed.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @java.lang.Override()
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here see the fragment-scoped context.
        return (android.view.LayoutInflater.from(new unnamed.FragmentContextWrapper(inflater, this)));
    }

    public unnamed.FragmentComponentManager createComponentManager() {
        return new unnamed.FragmentComponentManager(this);
    }

    // Creates the component manager once, with double-checked locking.
    public final unnamed.FragmentComponentManager componentManager() {
        // Double-checked creation relies on the field being volatile.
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
        // Returns null until onAttach has run.
        return componentContext;
    }

    @java.lang.Override()
    public unnamed.k50.a getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory only when this lookup returns null.
        unnamed.k50.a factory = unnamed.uq0.D2(this);
        if ((factory)!=(null)) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The casts fail unless the component implements the injector and this object is a
     * UserAccountFragment.
     */
    public void inject() {
        ((co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragment_GeneratedInjector) (generatedComponent())).injectUserAccountFragment(((co.brivedex.bestpay.ui.main.fragment.userAccount.UserAccountFragment) (this)));
    }

    @java.lang.Override()
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedContext = componentContext;
        // Rejects a reattach to a different activity; a first attach passes because the wrapper is
        // still null.
        unnamed.uq0.x0((((wrappedContext)==(null))||((unnamed.FragmentComponentManager.findActivity(wrappedContext))==(activity))), ("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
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
