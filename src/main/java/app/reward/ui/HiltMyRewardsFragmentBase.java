/*
 * Hilt base for the reward fragment whose view comes from RewardsBindingFactory.DETAIL_FACTORY. It
 * builds the fragment's dependency component lazily, wraps the host context in Hilt's fragment
 * context wrapper, and injects sharedPrefManager once during attach. onAttach first creates the
 * wrapper through ensureComponentContext, and generatedComponent then supplies the entry point
 * used for injection. getContext returns that same wrapper, while onGetLayoutInflater builds its
 * own wrapper around the inflater. The subclass must be MyRewardsFragment, since injection casts
 * this to it.
 */
package app.reward.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.androidx.fragment.BaseViewBindingFragment;
import app.di.FragmentComponentImpl;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMyRewardsFragmentBase extends BaseViewBindingFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasParentContext;
    public boolean injected = false;

    public HiltMyRewardsFragmentBase() {
        super(RewardsBindingFactory.DETAIL_FACTORY);
    }

    /**
     * Creates the wrapper only once, so later calls keep the first one even if the base context
     * changes. hasParentContext records Hilt's getContext flag for that same base context.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless hasParentContext was recorded as true
        // during an earlier attach; in that case the stored wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // A second attach to a different activity fails here with IllegalStateException, because
        // the stored wrapper still points at the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag limits injection to one run, even if both onAttach overloads are
        // called for the same attach.
        if (!this.injected) {
            this.injected = true;
            // Hilt field injection
            MyRewardsEntryPoint myRewardsEntryPoint = (MyRewardsEntryPoint) generatedComponent();
            ((MyRewardsFragment) this).sharedPrefManager = ((FragmentComponentImpl) myRewardsEntryPoint).appComponent.createLocalStorage();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            MyRewardsEntryPoint myRewardsEntryPoint = (MyRewardsEntryPoint) generatedComponent();
            ((MyRewardsFragment) this).sharedPrefManager = ((FragmentComponentImpl) myRewardsEntryPoint).appComponent.createLocalStorage();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second null check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
