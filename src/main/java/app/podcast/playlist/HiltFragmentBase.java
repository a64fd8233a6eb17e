/*
 * Gives PodcastPlaylistDetailFragment the same Hilt wiring: a context wrapper created once, a
 * lazily built component and one-time field injection. Both onAttach overloads first ensure the
 * wrapper and then call injectFragment. injectFragment reaches the AppComponent through the
 * generated component and fills permissionUtils and sharedPrefManager. The constructor hands
 * PlaylistDetailBindingInflater.INFLATE to the parent. Attaching an instance that is not a
 * PodcastPlaylistDetailFragment fails with ClassCastException inside injectFragment.
 */
package app.podcast.playlist;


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


import app.decor.PermissionUtils;

import app.di.FragmentComponentImpl;
import app.di.AppComponent;

public abstract class HiltFragmentBase extends app.androidx.fragment.OwnerHost implements GeneratedComponentManager {
  /**
   * Guards the lazy creation of the generated component.
   */
  public final Object componentLock = new Object();
  /**
   * Set together with the wrapper; when true, getContext returns the wrapper even after the base
   * context has gone.
   */
  public boolean contextInjected;
  public ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
  /**
   * Whether the Fragment has been injected or not.
   */
  public boolean injected = false;
  public volatile FragmentComponentManager generatedComponent;

  public HiltFragmentBase() {
    super(PlaylistDetailBindingInflater.INFLATE);
  }

  /**
   * Runs once. contextInjected keeps the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context at that moment.
   */
  public final void ensureComponentManager() {
    if (this.fragmentComponentManager == null) {
      // super.getContext() is required here, since this class's getContext would re-enter this
      // method before the field is set.
      fragmentComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the fix flag was not recorded as true,
    // as before the first attach.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentManager();
    return fragmentComponentManager;
  }

  /**
   * Guarded by injected, so a second attach, or both overloads running, leaves the already
   * injected fields untouched.
   */
  public final void injectFragment(){
      if (!injected) {
          injected = true;
          PodcastPlaylistDetailFragment podcastPlaylistDetailFragment = (PodcastPlaylistDetailFragment) this;
          AppComponent appComponent =
                  ((FragmentComponentImpl) ((PodcastPlaylistDetailFragmentInjector) generatedComponent())).appComponent;
          // The value from appComponent.preferences.get() is cast to PermissionUtils; a value of
          // another type fails here with ClassCastException.
          podcastPlaylistDetailFragment.permissionUtils = (PermissionUtils) appComponent.preferences.get();
          podcastPlaylistDetailFragment.sharedPrefManager = appComponent.createLocalStorage();
      }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.fragmentComponentManager;
    // An existing wrapper must belong to the activity now being attached; otherwise
    // IllegalStateException stops reuse of the instance.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureComponentManager();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager is built, and the
    // inner one keeps two racing threads from building two managers.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return onGetLayoutInflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
