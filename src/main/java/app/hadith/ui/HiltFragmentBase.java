/*
 * Connects a hadith detail fragment to Hilt and injects its audio progress dependency. On attach,
 * initComponentManager wraps the base context in a Hilt fragment context wrapper. injectFragment
 * then builds the component, using double-checked locking, and copies a PlaybackProgressUpdater
 * from the app component into the HadithDetailFragment subclass. getContext, the layout inflater
 * and the default ViewModel factory all pass through Hilt, so views and view models can reach the
 * same component.
 */
package app.hadith.ui;

import app.di.ActivityComponent;
import app.audio.PlaybackProgressUpdater;


import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase extends EventBusFragment implements GeneratedComponentManager {

    /**
     * Created once by initComponentManager. getContext returns it in place of the raw fragment
     * context.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Holds the result of the flag check. getContext uses it to decide whether to return null
     * while the base fragment has no context.
     */
    public boolean contextReady;
    /**
     * volatile so the unsynchronized first null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run even when both onAttach overloads fire.
     */
    public boolean injected = false;

    public HiltFragmentBase() {
        super(HadithDetailsBindingInflater.BINDING_INFLATER);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first initComponentManager, contextReady is false, so a detached fragment
        // reports null here instead of building a wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // The wrapper is tied to the first activity, so attaching again to a different activity
        // fails this check.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    /** Injects the fragment. */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The cast of this to HadithDetailFragment means only that subclass can extend this
            // base; any other subclass throws ClassCastException here.
            app.di.FragmentComponentImpl component = (app.di.FragmentComponentImpl) generatedComponent();
            ((HadithDetailFragment) HiltFragmentBase.this).audioPlayerManager = (PlaybackProgressUpdater) component.appComponent.playbackProgressUpdater.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // Double-checked locking: only one thread builds the manager, and later calls skip the
            // lock.
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a Hilt context wrapper so views inflated by this fragment
        // can reach its component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                        inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's factory so Hilt-provided view models are created
        // with their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
