package co.brivedex.bestpay.ui.main.fragment.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import co.brivedex.bestpay.ui.base.BaseFragment;

import unnamed.ComponentSource;
import unnamed.FragmentComponentHolder;
import unnamed.InjectingContextWrapper;
import unnamed.InjectionUtils;
import unnamed.ModelProvider;

/**
 * Base for SettingFragment with the same attach-time injection as the transfer screen.
 */
public abstract class Hilt_SettingFragment extends BaseFragment
        implements ComponentSource<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentHolder componentManager;

  public final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // Guards against injecting twice when both onAttach variants run.
    if (componentContext == null) {
      // Set before inject() so getContext() is non-null while injection runs.
      componentContext = new InjectingContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context that carries this fragment's component.
    return LayoutInflater.from(new InjectingContextWrapper(inflater, this));
  }

  public final FragmentComponentHolder componentManager() {
    // The lock is taken only while the holder is unset; the volatile read keeps later calls
    // lock-free.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentHolder createComponentManager() {
    return new FragmentComponentHolder(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run.
    return componentContext;
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    ModelProvider.Factory factory = InjectionUtils.getViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((SettingFragment_GeneratedInjector) generatedComponent()).injectSettingFragment(((SettingFragment) this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when reattached to a different activity than the one recorded on first attach.
    InjectionUtils.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

}
