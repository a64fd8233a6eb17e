package app.podcast.playlist;

import Z8.v0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.decor.PermissionUtils;

import app.di.ActivityComponent;
import app.di.AppComponent;

/**
 * Hilt injection base for PodcastPlaylistDetailFragment. The cast in injectFragment fails for any
 * other subclass.
 */
public abstract class HiltFragmentBase extends base.OwnerHost implements Za.b_2 {
  /**
   * Guards the lazy creation of the generated component.
   */
  public final Object componentLock = new Object();
  public boolean contextInjected;
  public dagger.hilt.android.internal.managers.l_2 fragmentComponentManager;
  /**
   * Whether the Fragment has been injected or not.
   */
  public boolean injected = false;
  public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;

  public HiltFragmentBase() {
    // The layout binding comes from PlaylistDetailBindingInflater.INFLATE.
    super(PlaylistDetailBindingInflater.INFLATE);
  }

  /**
   * Runs once. contextInjected keeps the result of ca.e_2.L for the base context at that moment.
   */
  public final void ensureComponentManager() {
    if (this.fragmentComponentManager == null) {
      fragmentComponentManager = new dagger.hilt.android.internal.managers.l_2(super.P(), this);
      contextInjected = ca.e_2.L(super.P());
    }
  }

  @Override
  public final Context P() {
    // Null only while the base context is null and contextInjected is false.
    if (super.P() == null && !contextInjected) {
      return null;
    }
    ensureComponentManager();
    return fragmentComponentManager;
  }

  /**
   * Runs once no matter how many attach callbacks arrive. Sets permissionUtils from
   * appComponent.preferences and sharedPrefManager from local storage.
   */
  public final void injectFragment(){
      if (!injected) {
          injected = true;
          PodcastPlaylistDetailFragment podcastPlaylistDetailFragment = (PodcastPlaylistDetailFragment) this;
          AppComponent appComponent =
                  ((ActivityComponent) ((PodcastPlaylistDetailFragmentInjector) h())).appComponent;
          podcastPlaylistDetailFragment.permissionUtils = (PermissionUtils) appComponent.preferences.get();
          podcastPlaylistDetailFragment.sharedPrefManager = appComponent.createLocalStorage();
      }
  }

  @Override
  public final void f0(Activity activity) {
    a0 = true;
    dagger.hilt.android.internal.managers.l_2 contextWrapper = this.fragmentComponentManager;
    // Re-attaching to a different activity fails here; the first attach always passes.
    v0_2.i(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(
            contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureComponentManager();
    injectFragment();
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    ensureComponentManager();
    injectFragment();
  }

  @Override
  public final Object h() {
    // Double-checked creation; volatile makes the unlocked read safe to return.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
        }
      }
    }
    return generatedComponent.h();
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.m0(savedInstanceState);
    // Each returned inflater is cloned around a new wrapper.
    return onGetLayoutInflater.cloneInContext(
        new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
  }

  @Override
  public final Z_2 o() {
    return U9.m_2.k(this,
        super.o());
  }
}
