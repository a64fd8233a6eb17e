/*
 * Connects a view-binding fragment to Hilt. It wraps the fragment's context and layout inflater in
 * Hilt context wrappers, lazily builds the fragment's component, runs injection once on attach and
 * gives view models a Hilt factory. The constructor supplies MAIN_INFLATER, so subclasses get the
 * bookmark list binding. ensureComponentManager creates the wrapper that getContext returns, and
 * both onAttach overloads call it before injecting.
 */
package app.fragment;

import app.androidx.fragment.BaseViewBindingFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase
        extends BaseViewBindingFragment
        implements GeneratedComponentManager {

    /**
     * Hilt context wrapper around the fragment's original context. It is created once and reused
     * from then on.
     */
    public android.content.ContextWrapper componentManager;

    /**
     * Set from Hilt's flag. When true, getContext keeps returning the wrapper even after the
     * fragment's own context has become null.
     */
    public boolean contextReady;

    /**
     * Volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock;

    /**
     * Guards against injecting twice when both onAttach overloads run.
     */
    public boolean injected;


    {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltFragmentBase() {

        super(FragmentBindingInflater.MAIN_INFLATER);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {

            Context context = super.getContext();

            this.componentManager =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);

            this.contextReady =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {


        // With no underlying context and the flag off, this reports no context instead of building
        // a wrapper around null.
        if (super.getContext() == null && !contextReady) {

            return null;
        }

        ensureComponentManager();

        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);


        // True on the first attach, or when the activity matches the one the existing wrapper was
        // built for. Re-attaching to a different activity fails the check with
        // IllegalStateException.
        boolean hasError =
                (componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity);

        Preconditions.checkState
                (hasError,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");


        ensureComponentManager();
        if (!injected) {

            injected = true;

            // the component has nothing to inject into this fragment
            app.di.FragmentComponentImpl injector = (app.di.FragmentComponentImpl) generatedComponent();

            // This cast throws ClassCastException unless the concrete fragment is a
            // QuranBookmarkFragment.
            QuranBookmarkFragment injectedFragment = (QuranBookmarkFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        ensureComponentManager();
        if (!injected) {

            injected = true;

            // the component has nothing to inject into this fragment
            app.di.FragmentComponentImpl injector = (app.di.FragmentComponentImpl) generatedComponent();

            QuranBookmarkFragment injectedFragment = (QuranBookmarkFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking. The unsynchronized test skips the lock once the manager exists,
        // and the second test inside the lock stops two threads from each creating a manager.
        if (component == null) {

            synchronized (componentLock) {

                if (component == null) {

                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone has the Hilt wrapper as its context, so views inflated through it can reach
        // the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the default factory with Hilt's fragment factory so that Hilt-injected view models
        // can be created for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
