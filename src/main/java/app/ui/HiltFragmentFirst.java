/*
 * Hilt-style base for a view-binding fragment that is built with ViewBindingInflater.firstFactory.
 * initComponentManager wraps the fragment's base context once in a FragmentContextWrapper.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater around a new
 * wrapper. Both onAttach overloads build the wrapper and then inject once through
 * generatedComponent. generatedComponent creates its FragmentComponentManager lazily under
 * componentLock.
 */
package app.ui;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.androidx.fragment.BaseViewBindingFragment;

/**
 * Base for LoginFragment: h() is cast to LoginFragmentInjector and this to LoginFragment, so any other
 * subclass throws ClassCastException.
 */
public abstract class HiltFragmentFirst extends BaseViewBindingFragment
    implements GeneratedComponentManager {
  // Created on first use by initComponentManager().
  public ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
  /**
   * Read from FragmentGetContextFix when the wrapper is first built. When true, getContext returns
   * the wrapper even while the base context is null.
   */
  public boolean disableGetContext;
  /**
   * volatile, so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltFragmentFirst() {
    super(ViewBindingInflater.firstFactory);
  }

  public final void initComponentManager() {
    // Only the first call builds the wrapper. Later calls keep the first wrapper, even if the base
    // context has changed.
    if (fragmentComponentManager == null) {
      Context context = super.getContext();
      fragmentComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without the flag, a null base context makes getContext return null instead of the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentManager();
    return fragmentComponentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper manager = fragmentComponentManager;
    // A second attach to a different activity from the one held by the existing wrapper fails this
    // check with IllegalStateException. A first attach passes because the wrapper is still null.
    Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentManager();
    // injected is set before injecting, so when both onAttach overloads run, only the first one to
    // run injects.
    if (!injected) {
      injected = true;
      LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
      LoginFragment loginFragment = (LoginFragment) this;
      // getClass() throws NullPointerException if generatedComponent() returned null.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
      LoginFragment loginFragment = (LoginFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          // A manager is built once per fragment, and every later generatedComponent call reuses
          // it.
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }

    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created on each call, so views inflated with this inflater get a Hilt-aware
    // context.
    return baseLayoutInflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
