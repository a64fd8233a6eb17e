package app.podcast.playlist;

import Z8.v0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.di.ActivityComponent;
import app.di.AppComponent;

/**
 * Hilt injection base for AddToPlaylistDialog. Injection casts this to AddToPlaylistDialog, so any
 * other subclass fails with ClassCastException.
 */
public abstract class HiltFragment extends base.OwnerHost implements Za.b_2 {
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

  public HiltFragment() {
    // The layout binding comes from AddPlaylistBottomBindingFactory.INFLATE.
    super(AddPlaylistBottomBindingFactory.INFLATE);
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
    // Null only while the base context is null and contextInjected is false. Otherwise it returns
    // the wrapper, creating it first.
    if (super.P() == null && !contextInjected) {
      return null;
    }
    ensureComponentManager();
    return fragmentComponentManager;
  }

  @Override
  public final void f0(Activity activity) {
    a0 = true;
    dagger.hilt.android.internal.managers.l_2 contextWrapper = this.fragmentComponentManager;
    // A second attach to a different activity fails this check. The first attach, with no wrapper
    // yet, always passes.
    v0_2.i(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(
            contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureComponentManager();
    // The injected flag keeps injection to one run even though both f0 and g0 reach here.
    if (!injected) {
      injected = true;
        AddToPlaylistDialog addToPlaylistDialog = (AddToPlaylistDialog) this;
        AppComponent appComponent =
            ((ActivityComponent) ((AddToPlaylistDialogInjector) h())).appComponent;
        addToPlaylistDialog.sharedPrefManager = appComponent.createLocalStorage();
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
        AddToPlaylistDialog addToPlaylistDialog = (AddToPlaylistDialog) this;
        AppComponent appComponent =
            ((ActivityComponent) ((AddToPlaylistDialogInjector) h())).appComponent;
        addToPlaylistDialog.sharedPrefManager = appComponent.createLocalStorage();
    }
  }

  @Override
  public final Object h() {
    // Double-checked creation. The volatile field lets the unlocked read see only a fully built
    // component.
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
    // Every inflater handed out is cloned around a new wrapper built from the parent's inflater.
    return onGetLayoutInflater.cloneInContext(
        new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
  }

  @Override
  public final Z_2 o() {
    return U9.m_2.k(this,
        super.o());
  }
}
