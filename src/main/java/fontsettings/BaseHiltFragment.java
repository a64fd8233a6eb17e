package fontsettings;

import U9.m_2;

import Z8.v0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.androidx.fragment.BaseViewBindingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class BaseHiltFragment extends BaseViewBindingFragment implements Za.b_2 {
    public l_2 componentManager;
    public boolean disableGetContext;
    public volatile g_2 generatedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseHiltFragment() {
        super(SettingsBindingInflater.INSTANCE);
    }

    @Override
    public final Context P() {
        // Returns null while the fragment has no context, unless disableGetContext is set.
        // Otherwise it returns the wrapping l_2.
        if (super.P() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentManager();
            return componentManager;
        }
    }

    public final void initializeComponentManager() {
        // Built once. Later calls keep the first wrapper and the first disableGetContext value.
        if (componentManager == null) {
            componentManager = new l_2(super.P(), this);
            disableGetContext = ca.e_2.L(super.P());
        }
    }

    @Override
    public final void f0(Activity activity) {
        // Sets the inherited called flag instead of calling the superclass method
        a0 = true;
        // Fails when an existing component manager wraps a different activity than the one now
        // attaching.
        v0_2.i(
                componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentManager();
        // The injected flag lets only the first of f0 or g0 do this step.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) h();
            FontSetupFragment fragment = (FontSetupFragment) this;
            // Throws if h() returned null. The casts above throw if the types do not match.
            component.getClass();
        }
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        initializeComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) h();
            FontSetupFragment fragment = (FontSetupFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object h() {
        // Double-checked locking. The volatile field makes the manager built under lock visible to
        // other threads.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.h();
    }

    @Override
    public final LayoutInflater m0(Bundle savedInstanceState) {
        LayoutInflater intermediate = super.m0(savedInstanceState);
        // The inflater is cloned so that views inflate against the l_2 wrapper context.
        return intermediate.cloneInContext(new l_2(intermediate, this));
    }

    @Override
    public final Z_2 o() {
        // Wraps whatever the superclass returns rather than replacing it.
        return m_2.k(
                this, super.o());
    }
}
