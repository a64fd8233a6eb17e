/*
 * Sets up Hilt injection for a fragment that uses the podcast main binding from
 * PodcastMainBindingInflater. Attaching wraps the host context once, then fills the
 * PodcastHomeFragment subclass's permissionUtils and local storage from the app component, reached
 * through the fragment component. getContext and onGetLayoutInflater both hand out that wrapper,
 * and the default view model factory is routed through Hilt.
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

public abstract class HiltBaseFragment extends BaseViewBindingFragment implements GeneratedComponentManager {
    /**
     * Created once by initComponentManager and kept from then on, even across detach.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
        super(PodcastMainBindingInflater.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // A missing base context yields null unless the stored context-fix flag is true, in which
        // case the earlier wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextReady takes the library's flag for this context at the moment the wrapper is
            // made.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // If a wrapper already exists and the fragment reattaches to a different activity,
        // checkState throws, because that wrapper and its component belong to the old activity.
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
                // This second check inside the lock means a caller that waited on componentLock
                // sees the manager another thread has just created.
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        // The guard makes repeated onAttach calls inject only once, including the Activity
        // overload reached from the Context one.
        if (!injected) {
            injected = true;
            PodcastHomeFragmentInjector injector = (PodcastHomeFragmentInjector) generatedComponent();
            PodcastHomeFragment podcastHomeFragment = (PodcastHomeFragment) this;
            AppComponent appComponent = ((app.di.FragmentComponentImpl) injector).appComponent;
            // permissionUtils comes from the app component's preferences provider and is cast to
            // PermissionUtils, so any other provided type fails the cast here.
            podcastHomeFragment.permissionUtils = (PermissionUtils) appComponent.preferences.get();
            // Local storage is requested from the app component on each injection, and injection
            // happens once per instance.
            podcastHomeFragment.sharedPrefManager = appComponent.createLocalStorage();
        }
    }
}
