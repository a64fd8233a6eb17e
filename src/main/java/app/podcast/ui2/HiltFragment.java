/*
 * Hilt base for PodcastDetailFragment: it wraps the fragment context through
 * FragmentComponentManager, creates the fragment component lazily, and on first attach injects
 * sharedPrefManager from that component. Both onAttach overloads set up the context wrapper before
 * injecting, and the injected flag makes injection run once. The layout inflater and default
 * ViewModel factory are also routed through Hilt.
 */
package app.podcast.ui2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.di.FragmentComponentImpl;

import app.androidx.fragment.OwnerHost;

import dagger.hilt.android.flags.FragmentGetContextFix;



public abstract class HiltFragment extends OwnerHost implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled; it lets getContext keep
     * returning the old wrapper after detach.
     */
    public boolean attachedToHilt;
    public volatile FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Passes the podcast detail binding inflater up to OwnerHost.
     */
    public HiltFragment() {
        super(PodcastDetailBindingInflater.INFLATER);
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper and flag.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.attachedToHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Trace: base context present returns the wrapper; detached with flag false returns null;
        // detached with flag true finds componentManager already set, so the old wrapper comes
        // back.
        if (super.getContext() == null && !this.attachedToHilt) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper manager = this.componentManager;
        // Re-attaching to an activity other than the wrapper's throws IllegalStateException.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        // The flag is set before the next line, which casts this to PodcastDetailFragment, so any
        // other subclass hits ClassCastException, and fills sharedPrefManager.
        this.injected = true;
        ((PodcastDetailFragment) this).sharedPrefManager = ((FragmentComponentImpl) generatedComponent()).appComponent.createLocalStorage();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PodcastDetailFragment) this).sharedPrefManager = ((FragmentComponentImpl) generatedComponent()).appComponent.createLocalStorage();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and lock give one FragmentComponentManager
        // even with concurrent callers.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so the views it inflates get a Hilt-wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
