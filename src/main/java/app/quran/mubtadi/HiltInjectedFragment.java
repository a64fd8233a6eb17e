/*
 * Gives a view-binding fragment, built with MubtadiBookmarkBindingInflater.INSTANCE, its Hilt
 * wiring. The base context and inflater are wrapped in Hilt context wrappers, a
 * FragmentComponentManager is built on first demand, and injection happens once on whichever
 * onAttach comes first. initComponentManager must run after super.onAttach, because it reads the
 * base class's context. Injection casts the component to app.di.FragmentComponentImpl and this to
 * MubtadiBookmarkFragment; any mismatch throws ClassCastException.
 */
package app.quran.mubtadi;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.androidx.fragment.BaseViewBindingFragment;

public abstract class HiltInjectedFragment extends BaseViewBindingFragment implements GeneratedComponentManager {


    /**
     * Read without the lock in generatedComponent, so volatile is needed for other threads to see
     * the finished manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected;
    public android.content.ContextWrapper componentManager;

    public HiltInjectedFragment() {
        super(MubtadiBookmarkBindingInflater.INSTANCE);
        this.injected = false;
    }

    public final void initComponentManager() {
        // A null check makes this idempotent; the first wrapper built is kept for the fragment's
        // life.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When Hilt reports the getContext fix as disabled, contextAvailable lets getContext
            // keep returning the wrapper after the base context goes away.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextAvailable is false.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // Guards against a fragment being re-attached to a different activity than the one its
        // wrapper holds; that case throws IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both attach overloads share this flag, so components are fetched and injection runs only
        // on the first call.
        if (!this.injected) {
            this.injected = true;
            app.di.FragmentComponentImpl melrorenPagesAdapter = (app.di.FragmentComponentImpl) generatedComponent();
            MubtadiBookmarkFragment mubtadiBookmarkFragment = (MubtadiBookmarkFragment) this;
            melrorenPagesAdapter.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            app.di.FragmentComponentImpl melrorenPagesAdapter = (app.di.FragmentComponentImpl) generatedComponent();
            MubtadiBookmarkFragment mubtadiBookmarkFragment = (MubtadiBookmarkFragment) this;
            melrorenPagesAdapter.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: later calls return without taking componentLock, and the inner
        // check keeps two racing threads from making two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters used by this fragment carry a Hilt wrapper, so inflated views can find its
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's getFragmentFactory receives the base factory and returns the one used to create
        // this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
