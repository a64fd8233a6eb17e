/*
 * Hilt wiring for IbadahFragment. It builds a FragmentComponentManager lazily under a lock, wraps
 * the fragment's context and the layout inflater in a component-aware wrapper, and fills
 * IbadahFragment's adapter and API fields on attach. Both onAttach overloads call
 * initContextWrapper and then inject, and the injected flag keeps injection to a single pass.
 * inject casts this to IbadahFragment, so any other subclass fails with a ClassCastException on
 * attach.
 */
package journal.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.di.FragmentComponentImpl;
import app.journal.IbadahAdapter;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.network.NetworkModule;


public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked read in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponent = null;
    public final Object componentLock = new Object();
    /**
     * The wrapped context handed out by getContext. It stays null until the first
     * initContextWrapper call, and after that it is never replaced.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Holds the FragmentGetContextFix flag result, which getContext uses to decide whether to
     * return null when the fragment is detached.
     */
    public boolean contextWrapped = false;
    /**
     * Set on the first inject so that repeated attach callbacks do not assign the fields again.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper only once. Later calls keep the first wrapper even if the base context
     * has changed.
     */
    public final void initContextWrapper() {
        if (componentManager == null) {

            Context context = super.getContext();

            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Takes the adapter from the app component's widgetUpdater provider and the API from
     * NetworkModule. It needs generatedComponent to return an IbadahFragmentInjector backed by
     * FragmentComponentImpl.
     */
    public final void inject() {
        if (!injected) {
            injected = true;

            ((IbadahFragment) this).ibadahAdapter = (IbadahAdapter) ((FragmentComponentImpl) ((IbadahFragmentInjector) generatedComponent())).appComponent.widgetUpdater.get();

            ((IbadahFragment) this).journalApi = NetworkModule.provideJournalInterface();

        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach this returns null unless the flag was recorded as true. In
        // every other case it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        initContextWrapper();
        Context context = componentManager;
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = componentManager;

        // Reattaching is allowed only to the same activity that the existing wrapper was built
        // from; a different activity fails the state check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt context wrapper so that views inflated by this
        // fragment resolve their dependencies through the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default ViewModel factory so that Hilt can supply ViewModels for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
