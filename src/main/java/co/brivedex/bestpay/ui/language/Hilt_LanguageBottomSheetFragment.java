package co.brivedex.bestpay.ui.language;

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

public abstract class Hilt_LanguageBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The null check makes this run only once per fragment. The wrapper is built and inject() runs
   * on the first attach only, even if both onAttach overloads fire.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the returned inflater uses the component context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself, so inflated views see the fragment's component context rather
    // than the bare host context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory when HiltSupport returns null.
    ViewModelProvider.Factory defaultFactory =
        DefaultViewModelFactories.getFragmentFactory(this);
    return defaultFactory != null
        ? defaultFactory
        : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public Context getContext() {
    // Returns null until the first onAttach, not the host context.
    return componentContext;
  }

  /**
   * Returns the generated Hilt component managed by this fragment, or creates the generated component
   * if the component does not exist yet.
   * 
   * @return a newly or previously created generated component managed by this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager of this fragment, creating it if it does not exist yet.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The field is volatile, so the unlocked first read never sees a
    // half-built manager.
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
   * A factory method for creating the generated component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Throws ClassCastException unless this is a LanguageBottomSheetFragment and the component
   * implements the injector interface.
   */
  public void inject() {
    ((LanguageBottomSheetFragment_GeneratedInjector) generatedComponent()).injectLanguageBottomSheetFragment((LanguageBottomSheetFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so a later attach to a different activity fails the
    // check instead of reusing the old wrapper.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
