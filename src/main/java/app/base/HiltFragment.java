package app.base;

import util.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import contexts.ContextUtils;

import di.FragmentComponentImpl;
import di.InjectionProviders;

import fragments.OwnerHost;

import viewmodels.FragmentViewModels;

/**
 * Base fragment that supplies an injection component, wraps its context and layout inflater, and
 * injects ContentFragment's dependency on first attach. Subclasses must be ContentFragment, or the
 * casts in onAttach fail.
 */
public abstract class HiltFragment extends OwnerHost implements GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;

    public boolean contextReady;

    public boolean injected = false;

    public HiltFragment() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Built once and never replaced; contextReady records whether the base context at that moment
     * passed ContextUtils.isHiltContext.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), HiltFragment.this);
            contextReady = ContextUtils.isHiltContext(super.getContext());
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
        dagger.hilt.android.internal.managers.l_2 componentManager = this.componentManager;
        // A manager left from an earlier attach must belong to this same activity; attaching to a
        // different one fails here, so the fragment cannot be retained across hosts.
        ViewUtils.checkState(
                componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Field injection runs only on the first attach
        if (!injected) {
            injected = true;
            ContentFragmentInjector injector = (ContentFragmentInjector) generatedComponent();
            ((ContentFragment) this).dependency =
                    InjectionProviders.provide(((FragmentComponentImpl) injector).singletonComponent);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Same one-time guard as the Activity overload, so injection happens once whichever
        // overload runs.
        if (!injected) {
            injected = true;
            ContentFragmentInjector injector = (ContentFragmentInjector) generatedComponent();
            ((ContentFragment) this).dependency =
                    InjectionProviders.provide(((FragmentComponentImpl) injector).singletonComponent);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the lock keeps two threads from each building one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentManager.h();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context built from the base inflater and this
        // fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, not replaced.
        return FragmentViewModels.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
