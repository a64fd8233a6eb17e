/*
 * Gives the reciter settings fragment Hilt injection by swapping its context, layout inflater and
 * view-model factory for Hilt-aware versions. The component manager is created lazily under
 * double-checked locking. The context wrapper is built on first use, from either getContext or
 * onAttach. Both onAttach overloads check and set the same injected flag, so whichever runs first
 * does the injection and the other skips it. The constructor passes ReciterSettingsBindingFactory
 * to the base class as the function that inflates the fragment's layout.
 */
package app.reciter;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.androidx.fragment.BaseViewBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends BaseViewBindingFragment implements GeneratedComponentManager {

    /**
     * Written only under componentLock, and volatile so that a thread skipping the lock still sees
     * a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponent;

    public final Object componentLock = new Object();

    /**
     * Built once by ensureComponentManager and kept afterwards, so later calls reuse the same
     * wrapper.
     */
    public android.content.ContextWrapper componentManager;

    /** Set once the fragment has gone through injection. */
    public boolean injected = false;

    /**
     * Set only together with componentManager, from FragmentGetContextFix for the base context at
     * that moment, so true implies a wrapper already exists.
     */
    public boolean isContextReady;

    public HiltBaseFragment() {
        super(ReciterSettingsBindingFactory.INSTANCE);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned; with the flag true, the
        // wrapper built earlier is returned even though the fragment is detached.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // one instance cannot be attached to a second activity.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The casts require the component to be a ReciterSettingsFragmentInjector and this
            // instance a ReciterSettingsFragment; otherwise ClassCastException is thrown.
            ReciterSettingsFragmentInjector injector = (ReciterSettingsFragmentInjector) generatedComponent();
            ReciterSettingsFragment fragment = (ReciterSettingsFragment) this;
            // Injection has nothing to set; only the component itself is checked.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ReciterSettingsFragmentInjector injector = (ReciterSettingsFragmentInjector) generatedComponent();
            ReciterSettingsFragment fragment = (ReciterSettingsFragment) this;
            // Injection has nothing to set; only the component itself is checked.
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponent == null) {
            synchronized (componentLock) {
                if (fragmentComponent == null) {
                    fragmentComponent = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get the fragment's Hilt context wrapper rather than only
        // the activity context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, which it falls back on for view models it
        // does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
