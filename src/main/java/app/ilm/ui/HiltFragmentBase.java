package app.ilm.ui;

import U9.m_2;

import Z8.v0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.androidx.fragment.BaseViewBindingFragment;

import dagger.hilt.android.internal.managers.l_2;

/**
 * Serves only CalleTiaFragment. Both attach paths cast this to that class, so any other subclass
 * throws on attach.
 */
public abstract class HiltFragmentBase extends BaseViewBindingFragment implements Za.b_2 {
    public l_2 componentContextWrapper;
    public boolean hasParentContext;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltFragmentBase() {
        super(ListFragmentBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is created once. Later calls keep the first wrapper and the first
     * hasParentContext value, even if super.P() changes.
     */
    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            Context context = super.P();
            this.componentContextWrapper = new l_2(context, this);
            Context parentContext = super.P();
            this.hasParentContext = ca.e_2.L(parentContext);
        }

    }

    @Override
    public final Context P() {
        // Returns null only when there is no base context and no parent context was recorded.
        // Otherwise the wrapper is built on demand.
        if (super.P() == null && !this.hasParentContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentContextWrapper;
        }
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ColumnScopeHolder entryPoint = (ColumnScopeHolder) h();
            CalleTiaFragment fragment = (CalleTiaFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater inflater = super.m0(bundle);
        // Views inflated from the returned inflater get a context that wraps the original inflater
        // in l_2.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Object h() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }

        Object component = componentManager.h();
        return component;
    }

    @Override
    public final Z_2 o() {
        Z_2 factory = m_2.k(this, super.o());
        return factory;
    }

    @Override
    public final void f0(Activity activity) {
        a0 = true;
        l_2 wrapper = this.componentContextWrapper;
        // Attaching again to a different activity than the wrapper was built for fails here. A
        // null wrapper means this is the first attach.
        v0_2.i(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // g0 and f0 both reach this block, but the injected flag keeps it to one run.
        if (!this.injected) {
            this.injected = true;
            ColumnScopeHolder entryPoint = (ColumnScopeHolder) this.h();
            CalleTiaFragment fragment = (CalleTiaFragment) this;
            entryPoint.getClass();
        }
    }
}
