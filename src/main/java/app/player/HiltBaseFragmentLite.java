/*
 * Hilt base class for EpisodeListFragment, inflating its view through
 * PlayerQueueBindingInflater.INSTANCE. It wraps the fragment's context in a Hilt
 * FragmentContextWrapper and builds the FragmentComponentManager lazily under double-checked
 * locking. Both onAttach overloads ensure the wrapper and then inject SharedPrefManager into the
 * EpisodeListFragment inline. The injected flag stops a second injection, and SharedPrefManager is
 * the only dependency set.
 */
package app.player;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.androidx.fragment.OwnerHost;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.di.FragmentComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragmentLite extends OwnerHost implements GeneratedComponentManager {

    /**
     * volatile lets the double-checked locking in generatedComponent publish a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds whether Hilt's getContext fix is disabled; when it is true, getContext returns the
     * wrapper even while super.getContext() is null.
     */
    public boolean contextAttached;
    public boolean injected = false;

    public HiltBaseFragmentLite() {
        super(PlayerQueueBindingInflater.INSTANCE);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Created on first use and reused afterwards, so all inflated views share one wrapper.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper cm = this.componentManager;
        // Attaching again to a different activity fails here, because the existing wrapper points
        // at the first one.
        Preconditions.checkState(cm == null || FragmentComponentManager.findActivity(cm) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentManager();
        // The flag limits injection to one run even when both attach paths fire.
        if (!injected) {
            injected = true;
            EpisodeListFragmentInjector entryPoint = (EpisodeListFragmentInjector) generatedComponent();
            // This cast requires the instance to be an EpisodeListFragment; any other subclass
            // throws ClassCastException.
            EpisodeListFragment fragment = (EpisodeListFragment) this;
            fragment.sharedPrefManager = ((FragmentComponentImpl) entryPoint).appComponent.createLocalStorage();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // This repeats the Activity path's injection, so either overload alone leaves the fragment
        // injected.
        if (!injected) {
            injected = true;
            EpisodeListFragmentInjector entryPoint = (EpisodeListFragmentInjector) generatedComponent();
            EpisodeListFragment fragment = (EpisodeListFragment) this;
            fragment.sharedPrefManager = ((FragmentComponentImpl) entryPoint).appComponent.createLocalStorage();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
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
        // The cloned inflater gives inflated views the Hilt wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
