package app.ui;

import Z8.v0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.androidx.fragment.BaseViewBindingFragment;

/**
 * Base for LoginFragment: h() is cast to PrayerCacheTask1 and this to LoginFragment, so any other
 * subclass throws ClassCastException.
 */
public abstract class HiltFragmentFirst extends BaseViewBindingFragment
    implements Za.b_2 {
  // Created on first use by initComponentManager().
  public dagger.hilt.android.internal.managers.l_2 fragmentComponentManager;
  public boolean disableGetContext;
  public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltFragmentFirst() {
    super(ViewBindingInflater.firstFactory);
  }

  public final void initComponentManager() {
    // Created once, so later calls keep the first context.
    if (fragmentComponentManager == null) {
      Context context = super.P();
      fragmentComponentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
      disableGetContext = ca.e_2.L(super.P());
    }
  }

  @Override
  public final Context P() {
    // Before attachment this returns null unless disableGetContext was set; after that it returns
    // the wrapping manager.
    if (super.P() == null && !disableGetContext) {
      return null;
    }
    initComponentManager();
    return fragmentComponentManager;
  }

  @Override
  public final void f0(Activity activity) {
    a0 = true;
    // manager is null on the first attach; on later ones it must belong to the same activity.
    dagger.hilt.android.internal.managers.l_2 manager = fragmentComponentManager;
    v0_2.i(
        manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentManager();
    // Both attach paths share injected, so injection runs only once.
    if (!injected) {
      injected = true;
      PrayerCacheTask1 injector = (PrayerCacheTask1) h();
      LoginFragment loginFragment = (LoginFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      PrayerCacheTask1 injector = (PrayerCacheTask1) h();
      LoginFragment loginFragment = (LoginFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final Object h() {
    // Double-checked creation: the volatile field and the second check under componentLock give
    // one manager per fragment.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
        }
      }
    }

    return generatedComponentManager.h();
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.m0(savedInstanceState);
    // The inflater is cloned with a context that wraps this fragment, and a new wrapper is built
    // on each call.
    return baseLayoutInflater.cloneInContext(
        new dagger.hilt.android.internal.managers.l_2(baseLayoutInflater, this));
  }

  @Override
  public final Z_2 o() {
    return U9.m_2.k(this, super.o());
  }
}
