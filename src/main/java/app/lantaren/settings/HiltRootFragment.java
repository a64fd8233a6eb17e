/*
 * Connects the DataTypeDialog picker to Hilt and builds its view with LayoutBindingInflater, which
 * returns a RecyclerPanelBinding. Attaching creates a typed FragmentContextWrapper once and builds
 * the fragment component under the injected flag. getContext, the inflater and the ViewModel
 * factory all go through Hilt, which is how the picker's StateZoneViewModel is supplied.
 */
package app.lantaren.settings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.di.FragmentComponentImpl;
import app.androidx.fragment.BaseViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltRootFragment
    extends BaseViewBindingFragment
    implements GeneratedComponentManager {

  /**
   * Stored as the typed wrapper, so the cast on each createContextWrapper result throws if a
   * different ContextWrapper type is returned.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;
  /**
   * Holds the fix flag once the wrapper exists. When false, a detached fragment reports a null
   * context.
   */
  public boolean contextReady;
  /**
   * volatile so the unsynchronized null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Guards the one-time component build against the two onAttach overloads.
   */
  public boolean injected = false;

  public HiltRootFragment() {
    // The shared LayoutBindingInflater instance inflates the panel layout and returns its
    // RecyclerPanelBinding.
    super(LayoutBindingInflater.INSTANCE);
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach, because contextReady is still false and the base
    // context is null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment is attached again to a different activity than the one the wrapper
    // was built for.
    Preconditions.checkState(componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // The cast requires the concrete subclass to be DataTypeDialog, or attaching throws
      // ClassCastException.
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent();
      DataTypeDialog fragment = (DataTypeDialog) HiltRootFragment.this;
      // No field of the picker is injected; its view model comes from the Hilt factory.
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent();
      DataTypeDialog fragment = (DataTypeDialog) HiltRootFragment.this;
      // No field of the picker is injected; its view model comes from the Hilt factory.
    }
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      // Double-checked locking, so the component manager is built only once across threads.
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a Hilt context and can resolve the fragment's
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, which serves view models that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
