/*
 * Adds Hilt injection to a view-binding fragment: the host context is wrapped in a component
 * context, the component is built lazily, and injection runs once, on the first attach. Both
 * onAttach overloads build the wrapper before calling generatedComponent; getContext returns that
 * wrapper, the layout inflater is cloned into a fresh one, and view models come through Hilt's
 * factory. The wrapper, manager and injected flag are kept per instance, so a later attach reuses
 * them.
 */
package app.hadith;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.androidx.fragment.BaseViewBindingFragment;

import app.di.ActivityComponent;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentB extends BaseViewBindingFragment implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    /**
     * True only if the get-context fix flag was disabled when the wrapper was built; getContext
     * then keeps returning the wrapper after the host context is gone.
     */
    public boolean componentReady;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so if both run for one instance, injection still happens
     * once.
     */
    public boolean injected = false;

    public HiltFragmentB() {
        super(HadithBindingFactory.PROGRESS_BINDER);
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to another
        // activity, as when a retained fragment is reattached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The casts require the generated component type and a HadithMainFragment instance;
            // anything else throws ClassCastException.
            app.di.FragmentComponentImpl listener = (app.di.FragmentComponentImpl) generatedComponent();
            HadithMainFragment fragment = (HadithMainFragment) this;
            listener.appComponent.createLocalStorage();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            app.di.FragmentComponentImpl listener = (app.di.FragmentComponentImpl) generatedComponent();
            HadithMainFragment fragment = (HadithMainFragment) this;
            listener.appComponent.createLocalStorage();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds the manager at most once.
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
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
