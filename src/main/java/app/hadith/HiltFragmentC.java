/*
 * Gives a view-binding fragment Hilt injection by wrapping its host context in a component context
 * and building its component on first use. On the first attach, whichever onAttach overload runs
 * first creates the wrapper, fetches the generated component and stores a createLocalStorage
 * result in the HadithLanguageFragment's sharedPrefManager. getContext hands out the wrapper,
 * inflated views get a freshly wrapped inflater, and the view-model factory is Hilt's, delegating
 * to the default.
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

public abstract class HiltFragmentC extends BaseViewBindingFragment implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    /**
     * Read from the fix flag only when the wrapper is first built; while true, getContext returns
     * the wrapper even once super.getContext() is null.
     */
    public boolean componentReady;
    /**
     * Volatile, paired with componentLock, so threads see the manager only after it is fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time field assignment across both onAttach overloads.
     */
    public boolean injected = false;

    public HiltFragmentC() {
        super(HadithBindingFactory.ITEM_BINDER);
    }

    public final void ensureComponentContext() {
        // Runs its body once; later calls leave the wrapper and flag unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach super.getContext() is null and componentReady is false,
        // so this returns null rather than a wrapper.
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
        // Fails with IllegalStateException when the existing wrapper's activity differs from the
        // one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            app.di.FragmentComponentImpl listener = (app.di.FragmentComponentImpl) generatedComponent();
            ((HadithLanguageFragment) this).sharedPrefManager = listener.appComponent.createLocalStorage();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            app.di.FragmentComponentImpl listener = (app.di.FragmentComponentImpl) generatedComponent();
            ((HadithLanguageFragment) this).sharedPrefManager = listener.appComponent.createLocalStorage();
        }
    }

    @Override
    public final Object generatedComponent() {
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
