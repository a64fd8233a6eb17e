/*
 * Wires Hilt injection into a fragment built on the podcast playlist view binding. On attach,
 * initComponentManager wraps the host context once, and injectFragment lazily builds the fragment
 * component and hands a local storage object to the PodcastPlaylistFragment subclass. getContext
 * and the layout inflater both expose the wrapped context, so lookups reach the fragment
 * component.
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
import app.di.ActivityComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseDialogFragment extends BaseViewBindingFragment implements GeneratedComponentManager {
    public HiltBaseDialogFragment() {
        super(PodcastPlaylistBindingInflater.INSTANCE);
    }

    /**
     * Stays null until the first attach, or a getContext call with a live base context, creates
     * the wrapper; after that it is reused for the life of the instance.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // When the base context is gone, null is returned only if contextReady is false; if it is
        // true, the existing wrapper is still returned.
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
            // Stores the library's context-fix flag, which getContext above reads.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // A wrapper left from an earlier attach must lead to the same activity; otherwise
        // checkState throws with the message below.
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
        // Double-checked creation on the volatile field, locked on componentLock, gives concurrent
        // first callers a single FragmentComponentManager.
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
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // its component.
        return maybeInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(maybeInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectFragment() {
        // super.onAttach(Context) may also call the Activity overload, so this flag stops a second
        // injection.
        if (!injected) {
            injected = true;
            // Both the component and this are cast, so any subclass other than
            // PodcastPlaylistFragment fails here with ClassCastException.
            PodcastPlaylistFragmentInjector injector = (PodcastPlaylistFragmentInjector) generatedComponent();
            ((PodcastPlaylistFragment) this).sharedPrefManager = ((app.di.FragmentComponentImpl) injector).appComponent.createLocalStorage();
        }
    }
}
