/*
 * Injects RuleDialogFragment, a bottom-sheet dialog, when it first attaches. The host context is
 * wrapped in a FragmentContextWrapper tied to this fragment, the lazily built
 * FragmentComponentManager supplies the component, and that component fills the fragment's fields.
 * The same kind of wrapper backs getContext and the layout inflater, and ViewModels default to
 * Hilt's fragment factory.
 */
package co.brivedex.bestpay.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RuleDialogFragment extends BottomSheetDialogFragment implements
    GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. Both onAttach overloads set it and inject only while it is still
   * null, so a second attach neither rewraps nor reinjects.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_RuleDialogFragment() {
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the raw host context, so it is null before attach.
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects reattachment to a different activity, since the existing wrapper and injected
    // objects belong to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach its component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory ret = DefaultViewModelFactories.getFragmentFactory(this);
    return ret != null ? ret : super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((RuleDialogFragment_GeneratedInjector) generatedComponent())
        .injectRuleDialogFragment((RuleDialogFragment) this);
  }
}
