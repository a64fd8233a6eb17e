/*
 * Gives MelrorenJuzFragment its Hilt wiring around BaseViewBindingFragment.
 * ensureComponentManager() builds a context wrapper once, when the fragment first has a base
 * context, and getContext() hands that wrapper out. The FragmentComponentManager is created lazily
 * in generatedComponent() under a lock, and onAttach uses its component for a one time injection
 * step guarded by the injected flag. Layout inflation and the default view model factory are also
 * routed through Hilt so that views and view models of this fragment see the same component.
 */
package app.melroren.callbacks;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.androidx.fragment.BaseViewBindingFragment;

/**
 * Base for MelrorenJuzFragment that wraps its context and inflater with the Hilt component, and runs
 * the injection step on the first attach only.
 */
public abstract class HiltFragmentBaseB extends BaseViewBindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile since generatedComponent() reads it without holding componentLock; the null test
     * only sees a manager once it is fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Lock used only for creating generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Flipped to true before injecting, so whichever onAttach overload runs first does the step
     * and the rest skip it.
     */
    public boolean injected = false;

    public android.content.ContextWrapper componentManager;
    /**
     * False until ensureComponentManager() runs, which makes getContext() return null when there
     * is no base context yet.
     */
    public boolean needsContextWrap;

    public HiltFragmentBaseB() {
        // Passes the list binding inflater to the base class.
        super(BindingInflater.LIST_INFLATER);
    }

    /**
     * Built once; needsContextWrap is set with it, so getContext() can keep returning the wrapper after the
     * base context is gone.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and no wrapper was built with
        // needsContextWrap true; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.needsContextWrap) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to this same activity; reattaching the instance to
        // another activity fails the check with the given message.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Injection point; the component only has to be of the expected type
            MelrorenJuzFragmentInjector injector = (MelrorenJuzFragmentInjector) this.generatedComponent();
            MelrorenJuzFragment fragment = (MelrorenJuzFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not check that the wrapper belongs to the
        // new context.
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            MelrorenJuzFragmentInjector injector = (MelrorenJuzFragmentInjector) this.generatedComponent();
            MelrorenJuzFragment fragment = (MelrorenJuzFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final Object generatedComponent() {
        // First test without the lock keeps later calls cheap; the repeat test inside the lock
        // makes sure only one manager is built when threads race.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so inflated views can reach this
        // fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt, with super's factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
