/*
 * Base for SplashActivity that fills its members at the very start of onCreate, before
 * BaseActivity's onCreate runs. inject gets the component from an ActivityComponentManager, which
 * is created lazily once per instance, and casts it to SplashActivity_GeneratedInjector. View
 * models come from the activity factory in DefaultViewModelFactories, with the superclass factory
 * as the fallback when that is null.
 */
package co.brivedex.bestpay.ui.splash;

import android.os.Bundle;

import co.brivedex.bestpay.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SplashActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseActivity<VM, VB> implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so the unlocked read in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: only the first caller while the field is null creates the manager,
     * and later calls skip the lock.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so injected fields are set before the superclass's creation
        // code runs.
        inject();

        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes precedence when one is available
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Throws ClassCastException if the component lacks the injector interface or this object is
     * not a SplashActivity.
     */
    public void inject() {
        ((SplashActivity_GeneratedInjector)generatedComponent()).injectSplashActivity(((SplashActivity)this));
    }

}
