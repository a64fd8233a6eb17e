/*
 * Connects a fragment to its Hilt component and injects the notes fragment's dependencies. On
 * attach, initComponentContext wraps the parent context once, and inject then fills the adapter
 * and journal API fields of JournalNoteFragment. getContext and onGetLayoutInflater both hand out
 * that wrapper, so the context and any views inflated here resolve through the fragment's
 * component. generatedComponent creates the component manager lazily under a lock. Both onAttach
 * overloads run the same two steps in the same order.
 */
package app.journal.image;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentImpl;
import app.network.NetworkModule;
import app.planner.UserListAdapter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Wraps the parent context. It is created once and then reused, since nothing here sets it
     * back to null.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Holds the FragmentGetContextFix result for the parent context. When it is true, getContext
     * keeps returning the wrapper even after the parent context is null.
     */
    public boolean hasParentContext;

    /**
     * The flag is set before the fields are assigned, so injection runs at most once per instance
     * even if both onAttach overloads call inject.
     */
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so repeated calls from getContext and both onAttach
     * overloads keep the first wrapper.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;

            // Field injection for the notes fragment.
            JournalNoteFragment_GeneratedInjector injector = (JournalNoteFragment_GeneratedInjector) generatedComponent();
            // Because of this cast, every subclass must be a JournalNoteFragment; any other
            // subclass throws ClassCastException here.
            JournalNoteFragment fragment = (JournalNoteFragment) this;
            // The adapter comes from appComponent's userListAdapter provider, which is reached
            // through the fragment component cast to FragmentComponentImpl.
            fragment.notesAdapter = (UserListAdapter) ((FragmentComponentImpl) injector).appComponent.userListAdapter.get();
            fragment.journalInterface = NetworkModule.provideJournalInterface();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the parent context is null and hasParentContext is false, which
        // includes every call before the first attach. Otherwise it builds the wrapper if needed
        // and returns it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach is accepted only for the same activity the existing wrapper was built
        // on. A different activity fails this check with IllegalStateException.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same two steps as the Activity overload, but without the activity match check.
        super.onAttach(context);

        initComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper for this fragment, so views inflated from it get a
        // context tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
