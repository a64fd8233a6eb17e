/*
 * Supplies Hilt plumbing for the inspiration fragment. It wraps the fragment's context and layout
 * inflater so that views and view models see a Hilt-aware context, and it builds the fragment
 * component lazily. ensureComponentManager creates the context wrapper once, and getContext and
 * both onAttach overloads rely on it. The injected flag lets the injection step run at most once
 * across the two attach paths. Because of the cast to InspirationFragment, the running instance
 * must be of that type.
 */
package app.ui.share;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.androidx.fragment.BaseViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class HiltBaseFragment extends BaseViewBindingFragment
        implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasHiltContext;
    public boolean injected = false;

    public HiltBaseFragment() {
        // Hands the daily inspiration binding inflater to the base class, so every subclass binds
        // that layout.
        super(DailyInspirationBindingInflater.INFLATER);
    }

    /**
     * Idempotent: the wrapper and the flag are set together, and only while componentManager is
     * null, so later calls keep the first base context.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach when the base context is null and the flag is false.
        // Otherwise it returns the wrapper, never the raw base context.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // that is, when the same instance is attached to a second activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (injected) {
            return;
        }
        injected = true;
        // The cast throws ClassCastException if the component does not implement
        // InspirationFragmentInjector.
        InspirationFragmentInjector injector = (InspirationFragmentInjector) generatedComponent();
        InspirationFragment inspirationFragment = (InspirationFragment) this;
        // fails fast when the component is missing
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (injected) {
            return;
        }
        injected = true;
        InspirationFragmentInjector injector = (InspirationFragmentInjector) generatedComponent();
        InspirationFragment inspirationFragment = (InspirationFragment) this;
        // fails fast when the component is missing
        injector.getClass();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets callers skip the lock once it is set,
        // and the second check inside the lock stops two threads from each building a manager.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated through it see the
        // Hilt context rather than the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the base class's factory, which it receives as a
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
