/*
 * Connects the fragment to Hilt by hand. The host context is wrapped once and cached. The
 * generated component is created lazily under a lock. The one-time injection step runs on the
 * first onAttach. getContext, onAttach and onGetLayoutInflater all go through the wrapped context,
 * so views and lookups made from this fragment see the fragment's component. The default ViewModel
 * factory is also handed to Hilt.
 */
package app.quran.mubtadi;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.androidx.fragment.BaseViewBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * base for the surah fragment: the host context is wrapped by FragmentComponentManager.createContextWrapper for this fragment, and
 * one generated component is kept per fragment instance
 */
public abstract class BaseHiltFragment extends BaseViewBindingFragment implements GeneratedComponentManager {
    /**
     * Set by ensureComponentManager and reused afterwards. onAttach compares the activity it finds
     * through this wrapper with the activity newly passed in.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
     * context. getContext reads it to decide whether a fragment without a host still returns the
     * wrapper.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    public boolean injected = false;

    public BaseHiltFragment() {
        super(BindingInflater.SEARCH_LIST);
    }

    /**
     * Does its work only while the field is null, so once the wrapper and flag are set, later host
     * contexts never replace them.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host and a false flag, null is returned as Fragment.getContext would. Otherwise
        // the cached wrapper is returned, including after detach if it was built earlier.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper fragmentComponentManager = this.componentManager;
        // A second attach to a different activity is rejected: the wrapper's activity must be the
        // very one passed in, so a retained instance cannot carry its component across activities.
        if (fragmentComponentManager != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentComponentManager) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag keeps this step to a single run, even though both onAttach overloads
        // may be called.
        if (!this.injected) {
            this.injected = true;
            // the component has nothing to inject here; only the casts remain
            app.di.FragmentComponentImpl injector = (app.di.FragmentComponentImpl) generatedComponent();
            QuranSurahFragment fragment = (QuranSurahFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // the component has nothing to inject here; only the casts remain
            app.di.FragmentComponentImpl injector = (app.di.FragmentComponentImpl) generatedComponent();
            QuranSurahFragment fragment = (QuranSurahFragment) this;
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each building a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment
        // resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's own factory to Hilt as the fallback for ViewModels that Hilt does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
