/*
 * Hilt wiring for JournalFragment, with the same lazy, locked component creation and the same
 * context and inflater wrapping as the IbadahFragment base. Both onAttach overloads build the
 * wrapper and then, only on the first attach, build the component and set JournalFragment's
 * journalApi from NetworkModule. The cast to JournalFragment means this base only works for that
 * subclass.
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


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.network.NetworkModule;


public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent = null;
    public final Object componentLock = new Object();
    /**
     * The wrapped context returned by getContext. It is null until initContextWrapper first runs
     * and is then kept.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextWrapped = false;
    /**
     * Guards the one-time field setup that both onAttach overloads share.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (componentManager == null) {

            Context context = super.getContext();

            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null while detached unless the fix flag was true. Otherwise it returns the
        // wrapper, creating it if needed.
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

        // A second attach must come from the same activity the current wrapper belongs to;
        // otherwise the state check throws.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Calling generatedComponent here creates the component on the first attach, and the
            // cast fails if it is not a JournalFragmentInjector.
            JournalFragmentInjector injector = (JournalFragmentInjector) generatedComponent();

            ((JournalFragment) this).journalApi = NetworkModule.provideJournalInterface();

        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Same first-attach setup as the Activity overload, for hosts that call the Context
            // form.
            JournalFragmentInjector injector = (JournalFragmentInjector) generatedComponent();

            ((JournalFragment) this).journalApi = NetworkModule.provideJournalInterface();

        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only one manager is created.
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
        // Views inflated through this inflater get a Hilt-aware context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply ViewModels for this fragment through the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
