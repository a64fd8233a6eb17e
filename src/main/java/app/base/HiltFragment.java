/*
 * Gives a fragment a Hilt component and a wrapped context. getContext, onGetLayoutInflater and
 * both onAttach overloads route through ensureComponentManager, which builds the context wrapper
 * once from the base context. generatedComponent lazily creates the FragmentComponentManager under
 * componentLock. On first attach, onAttach uses that component to fill the subclass's analytics
 * field, and the shared injected flag keeps injection to a single run whichever overload the
 * framework calls.
 */
package app.base;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.FragmentComponentImpl;
import app.di.AppComponent;

import app.androidx.fragment.OwnerHost;


/**
 * Base fragment that supplies an injection component, wraps its context and layout inflater, and
 * injects DuaPlaylistFragment's analytics tracker on first attach. Subclasses must be DuaPlaylistFragment, or the
 * casts in onAttach fail.
 */
public abstract class HiltFragment extends OwnerHost implements GeneratedComponentManager {

    /**
     * Hilt context wrapper around the base context; null until the first attach or attached
     * getContext call, then kept for the fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Only ever set inside ensureComponentManager, so when true the wrapper already exists and
     * getContext can return it even while the base context is null.
     */
    public boolean contextReady;

    /**
     * Shared by both onAttach overloads so whichever runs first performs the injection and the
     * other skips it.
     */
    public boolean injected = false;

    public HiltFragment() {
        super(ReciteBindingInflater.INFLATER);
    }

    /**
     * Built once and never replaced; contextReady records whether the base context at that moment
     * passed FragmentGetContextFix.isFragmentGetContextFixDisabled.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), HiltFragment.this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Not attached yet: return null instead of wrapping a missing base context
        if (super.getContext() == null && !contextReady) return null;
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // On a repeat attach the existing wrapper must resolve to the same activity; a different
        // one makes checkState throw IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Field injection runs only on the first attach
        if (!injected) {
            injected = true;
            // The component is cast to ContentFragmentInjector and then FragmentComponentImpl to
            // reach its appComponent, which builds the helper.
            ContentFragmentInjector injector = (ContentFragmentInjector) generatedComponent();
            ((DuaPlaylistFragment) this).eventAnalyticsHelper =
                    AppComponent.createAddressNotifier(((FragmentComponentImpl) injector).appComponent);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path makes no same-activity check on re-attach.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ContentFragmentInjector injector = (ContentFragmentInjector) generatedComponent();
            ((DuaPlaylistFragment) this).eventAnalyticsHelper =
                    AppComponent.createAddressNotifier(((FragmentComponentImpl) injector).appComponent);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from each building one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context means views inflated from it see the Hilt
        // context rather than the plain one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's getFragmentFactory, whose result becomes this
        // fragment's view model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
