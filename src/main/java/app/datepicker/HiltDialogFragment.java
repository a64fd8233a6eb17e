package app.datepicker;

import app.util.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;
import androidx.lifecycle.Z_2;

import app.contexts.ContextUtils;
import app.factories.FragmentViewModels;
import app.hilt.GeneratedComponentManager;

/**
 * Base dialog fragment that supplies a wrapped Context, runs member injection once, and routes
 * view-model factories through FragmentViewModels.
 */
public abstract class HiltDialogFragment extends r_2 implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean contextWasSet;

    /**
     * Creates the wrapper at most once. Later calls keep the first wrapper and its recorded flag.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.l_2(super.P(), this);
            contextWasSet = ContextUtils.isContextSet(super.P());
        }
    }

    @Override
    public final Context P() {
        // Returns null before a base context exists, unless one was recorded earlier. Otherwise it
        // returns the wrapper, created on the first call.
        if (super.P() == null && !contextWasSet) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void f0(Activity activity) {
        a0 = true;
        dagger.hilt.android.internal.managers.l_2 wrapper = componentManager;

        // A repeat attach is allowed only when the existing wrapper was built for this same
        // activity.
        ViewUtils.checkState(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Injection runs only once per instance.
        if (!injected) {
            injected = true;
            ((ComposeApplier) generatedComponent()).getClass();
            ((ComposeScopeHolder) this).getClass();
        }

    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        initComponentManager();
        // Same one-time guard as the activity path, so whichever attach callback runs first does
        // the injection. The casts throw ClassCastException if either type is not implemented.
        if (!injected) {
            injected = true;
            ((ComposeApplier) generatedComponent()).getClass();
            ((ComposeScopeHolder) this).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // instance, and the second check under the lock stops two threads from both creating one.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponent.h();
    }

    @Override
    public final LayoutInflater m0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.m0(savedInstanceState);
        // Views inflated from here get the wrapper as their context instead of the plain one.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Z_2 o() {
        return FragmentViewModels.getFragmentFactory(this, super.o());
    }
}
