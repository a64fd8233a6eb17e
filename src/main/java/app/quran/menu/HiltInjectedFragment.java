package app.quran.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import U9.m_2;
import Z8.v0_2;

import app.androidx.fragment.BaseViewBindingFragment;

import dagger.hilt.android.internal.managers.l_2;

import app.di.ActivityComponent;
import app.di.AppComponent;

/**
 * Fragment with a lazily built component manager. It always inflates its view through
 * ScrollCardsBindingInflater.
 */
public abstract class HiltInjectedFragment extends BaseViewBindingFragment implements Za.b_2 {
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public l_2 fragmentComponentManager;
    public boolean parentContextPresent;

    public HiltInjectedFragment() {
        super(ScrollCardsBindingInflater.INSTANCE);
    }


    public final void inject() {
        // Runs once. Later calls keep the first wrapper and the flag taken from the first
        // super.P().
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new l_2(super.P(), this);
            this.parentContextPresent = ca.e_2.L(super.P());
        }
    }

    @Override
    public final Context P() {
        // Returns null only before any context has been seen. Once inject has run, the wrapper is
        // returned even if super.P() is now null.
        if (super.P() == null && !this.parentContextPresent) {
            return null;
        }
        inject();
        return this.fragmentComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        a0 = true;
        l_2 managerFragment = this.fragmentComponentManager;
        // Passes on first attach, when there is no wrapper yet, or when re-attached to the same
        // activity. A different activity fails the check.
        boolean sameContext = managerFragment == null || dagger.hilt.android.internal.managers.g_2.b(managerFragment) == activity;
        v0_2.i(
                sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.inject();
        // injected makes the assignment happen once across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponentHolder hiltBinds = (GeneratedComponentHolder) this.h();
            QuranSettingsFragment qsf = (QuranSettingsFragment) this;
            qsf.injectedDependency = AppComponent.provide(((ActivityComponent) hiltBinds).singletonComponent);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        // Shares the injected flag with the Activity overload, so whichever attach runs first does
        // the work.
        if (!injected) {
            this.injected = true;
            GeneratedComponentHolder hiltBinds = (GeneratedComponentHolder) this.h();
            QuranSettingsFragment qsf = (QuranSettingsFragment) this;
            qsf.injectedDependency = AppComponent.provide(((ActivityComponent) hiltBinds).singletonComponent);

        }

    }

    @Override
    public final Object h() {
        // Same double-checked locking as the activity: one manager per fragment, even under
        // concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.h();
    }

    @Override
    public final LayoutInflater m0(Bundle savedInstanceState) {
        var inflater = super.m0(savedInstanceState);
        // Inflaters given to child views are cloned with a context that wraps the original
        // inflater and this fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Z_2 o() {
        return m_2.k(this, super.o());
    }

}
