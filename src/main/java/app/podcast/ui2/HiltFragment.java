package app.podcast.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.di.ActivityComponent;

import base.OwnerHost;

import contexts.ContextUtils;

import viewmodels.FragmentViewModels;

import viewutil.ViewUtils;

/**
 * Hilt injection base class. The casts in f0 and g0 fail for any subclass other than
 * PodcastDetailFragment.
 */
public abstract class HiltFragment extends OwnerHost implements Za.b_2 {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean attachedToHilt;
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltFragment() {
        super(PodcastDetailBindingInflater.INFLATER);
    }

    public final void initComponentManager() {
        // Created once, so later calls keep the context wrapped on the first call.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.P(), this);
            this.attachedToHilt = ContextUtils.isContextFlagSet(super.P());
        }
    }

    @Override
    public final Context P() {
        // With no host context and no Hilt attachment, returns null. Otherwise returns the
        // wrapping manager, not the host context.
        if (super.P() == null && !this.attachedToHilt) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void f0(Activity activity) {
        this.a0 = true;
        dagger.hilt.android.internal.managers.l_2 manager = this.componentManager;
        // A second attach from a different activity is rejected, because the cached manager still
        // wraps the first one.
        ViewUtils.check(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // This guard is shared with g0, so field injection runs only once whichever attach path
        // comes first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PodcastDetailFragment) this).sharedPrefManager = ((ActivityComponent) ((FragmentComponent) h())).appComponent.sharedPrefManager();
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PodcastDetailFragment) this).sharedPrefManager = ((ActivityComponent) ((FragmentComponent) h())).appComponent.sharedPrefManager();
    }

    @Override
    public final Object h() {
        if (this.componentHolder == null) {
            // Double-checked locking: the volatile field plus the lock ensure the holder is built
            // once across threads.
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentHolder.h();
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater inflater = super.m0(bundle);
        // Returns a clone built on a new wrapper and leaves the superclass inflater unchanged.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Z_2 o() {
        return FragmentViewModels.defaultFactory(this, super.o());
    }
}
