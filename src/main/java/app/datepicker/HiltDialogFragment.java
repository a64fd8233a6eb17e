/*
 * Connects a DialogFragment to a Dagger Hilt fragment component. On attach, the host context is
 * wrapped once in a component-aware ContextWrapper, which getContext then returns, and injection
 * runs a single time. The component manager behind generatedComponent is built lazily under a
 * lock. Layout inflation and the default ViewModel factory both go through Hilt, so views and view
 * models made for this fragment can receive injected dependencies.
 */
package app.datepicker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.contexts.ContextUtils;
import app.factories.FragmentViewModels;

public abstract class HiltDialogFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Created once by initComponentManager and then kept, so a later attach reuses it instead of
     * wrapping a new host context.
     */
    public android.content.ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean contextWasSet;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWasSet = ContextUtils.isContextSet(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is nothing to wrap, so null is returned. After a wrapper
        // exists and contextWasSet is true, the wrapper is still returned even once the host
        // context is gone.
        if (super.getContext() == null && !contextWasSet) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentManager;

        // An existing wrapper must resolve to the same activity; otherwise IllegalStateException
        // is thrown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Injection runs only once per instance.
        if (!injected) {
            // The flag is set before the casts below. They throw ClassCastException if the
            // component or this fragment lacks the expected type, and the flag stays set even
            // then.
            injected = true;
            ((ComposeApplier) generatedComponent()).getClass();
            ((ComposeScopeHolder) this).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, which may already have injected; this flag stops a second pass.
        if (!injected) {
            injected = true;
            ((ComposeApplier) generatedComponent()).getClass();
            ((ComposeScopeHolder) this).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first read skips the lock once the manager exists. The second read inside the lock
        // keeps two threads from both creating one.
        if (generatedComponent == null) {
            synchronized (lock) {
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
        // Views inflated through the clone see a context that resolves this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
