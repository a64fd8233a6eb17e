/*
 * Lets Hilt serve the fragment: its context and layout inflater are wrapped with the component's
 * context, and ViewModels are built through Hilt's factory. The component manager is made on first
 * demand under a lock and shared by every later call. The context wrapper is built on the first
 * attach, or on an earlier getContext call, and then reused. Attaching later to another activity
 * fails the state check.
 */
package app.taltevel.callback;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.androidx.fragment.BaseViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for Taltevel2Fragment. It wraps the context, builds the component lazily and injects
 * once per instance.
 */
public abstract class HiltInjectedFragment extends BaseViewBindingFragment implements GeneratedComponentManager {
    /**
     * Wrapped context returned by getContext. It is set once and only replaced when a new instance
     * is created.
     */
    public android.content.ContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile, so the double-checked lazy creation in generatedComponent never hands out a
     * half-built manager to another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set before the component is fetched. Since both onAttach overloads can run for the same
     * attach, this flag stops the step from running twice.
     */
    public boolean injected = false;
    /**
     * Read once with the wrapper. When true, getContext keeps returning the cached wrapper after
     * the base context is gone.
     */
    public boolean disableContextFix;

    public HiltInjectedFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock on the common path. The second check inside the lock
        // stops two threads from each building a manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix on (the default), a detached fragment reports no context, as a plain
        // Fragment does, instead of a stale wrapper.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fine on the first attach (no wrapper yet) or on a reattach to the same activity. A
        // different activity means the fragment outlived its host.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // only the injector's presence is checked
            Taltevel2FragmentInjector injector = (Taltevel2FragmentInjector) this.generatedComponent();
            Taltevel2Fragment fragment = (Taltevel2Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // only the injector's presence is checked
            Taltevel2FragmentInjector injector = (Taltevel2FragmentInjector) this.generatedComponent();
            Taltevel2Fragment fragment = (Taltevel2Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater get the component-wrapped context, so they can reach
        // the fragment's bindings.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that Hilt-built ViewModels are found first, and the
        // default factory handles the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
