package app.melroren.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.androidx.fragment.BaseViewBindingFragment;

/**
 * Base for QuranSurahFragment that wraps its context and inflater with the Hilt component, and
 * runs the injection step on the first attach only.
 */
public abstract class HiltFragmentBaseC extends BaseViewBindingFragment implements Za.b_2 {
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean needsContextWrap;

    public HiltFragmentBaseC() {
        super(BindingInflater.SIMPLE_INFLATER);
    }

    /**
     * Built once; needsContextWrap is set with it, so P() can keep returning the wrapper after the
     * base context is gone.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.P(), this);
            this.needsContextWrap = ca.e_2.L(super.P());
        }
    }

    @Override
    public final Context P() {
        // With no base context and no wrap flag, null is returned rather than a wrapper around
        // null.
        if (super.P() == null && !this.needsContextWrap) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void f0(Activity activity) {
        this.a0 = true;
        // A second attach must bring the same activity as the existing wrapper; the first attach
        // passes because none exists yet.
        Z8.v0_2.i(this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            // The flag is set before the component is fetched, so a failing cast is not retried on
            // the next attach.
            this.injected = true;
            // Injection point; the component only has to be of the expected type
            QuranSurahFragmentInjector injector = (QuranSurahFragmentInjector) this.h();
            QuranSurahFragment fragment = (QuranSurahFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final void g0(Context context) {
        // Both attach callbacks may run; the injected flag limits the step to whichever comes
        // first.
        super.g0(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            QuranSurahFragmentInjector injector = (QuranSurahFragmentInjector) this.h();
            QuranSurahFragment fragment = (QuranSurahFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final Object h() {
        // The field is volatile and rechecked under componentLock, so concurrent callers share one
        // manager.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }

        return this.generatedComponentManager.h();
    }

    @Override
    public final LayoutInflater m0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.m0(savedInstanceState);
        // The clone inflates views with a wrapper context built from this fragment.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final Z_2 o() {
        // ViewModelFactoryLambda falls back to this method when the owner gives no factory.
        return U9.m_2.k(this, super.o());
    }
}
