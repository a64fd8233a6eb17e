/*
 * Provides Hilt injection for PodcastSavesFragment over the podcast saves view binding. The first
 * attach creates a context wrapper tied to this fragment and injects permissionUtils and local
 * storage through the fragment component; later attaches only recheck that the activity is
 * unchanged. getContext returns the same wrapper, and it is also used to clone the layout
 * inflater.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.androidx.fragment.BaseViewBindingFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.decor.PermissionUtils;
import app.di.ActivityComponent;
import app.di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragmentWithPermissions extends BaseViewBindingFragment implements GeneratedComponentManager {
    public HiltBaseFragmentWithPermissions() {
        super(PodcastSavesBindingInflater.INSTANCE);
    }

    /**
     * Read by getContext and by the reattach check in onAttach(Activity); it is set only inside
     * initComponentManager.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextReady;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before the first attach, with no base context and the flag still false, callers get null
        // instead of a wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // The guard builds the wrapper once; a later base context is not wrapped again.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // Only the Activity overload checks the activity; onAttach(Context) below goes straight to
        // setup.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater maybeInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapped around the inflater, so the views it inflates belong
        // to this fragment's component.
        return maybeInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(maybeInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        // injected flips before the component is fetched, so a failure in the lookup below is not
        // retried on a later attach.
        if (!injected) {
            injected = true;
            PodcastSavesFragmentInjector injector = (PodcastSavesFragmentInjector) generatedComponent();
            // Because this is cast to PodcastSavesFragment, only that subclass can use this base.
            PodcastSavesFragment podcastSavesFragment = (PodcastSavesFragment) this;
            AppComponent appComponent = ((app.di.FragmentComponentImpl) injector).appComponent;
            // The preferences provider's result is cast to PermissionUtils before it is stored.
            podcastSavesFragment.permissionUtils = (PermissionUtils) appComponent.preferences.get();
            podcastSavesFragment.sharedPrefManager = appComponent.createLocalStorage();
        }
    }
}
