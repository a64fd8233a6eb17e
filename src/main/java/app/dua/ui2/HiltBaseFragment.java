/*
 * Supplies Hilt dependency-injection plumbing for a fragment that inflates the detail binding. It
 * lazily wraps the host context in a component context wrapper and returns that wrapper both from
 * getContext and from the cloned layout inflater. It builds the fragment component once, under a
 * lock. Both onAttach overloads run the injection step only once, guarded by the injected flag,
 * and cast this to DuaDetailFragment, so any other subclass throws ClassCastException on attach.
 */
package app.dua.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.androidx.fragment.BaseViewBindingFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends BaseViewBindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper created when first needed and then reused; getContext returns it in place of
     * the host context.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so that the injection step runs once, even if onAttach is called
     * again or through both overloads.
     */
    public boolean injected = false;
    /**
     * Holds the result of the get-context fix flag check; when true, getContext returns the
     * wrapper even while the fragment has no host context.
     */
    public boolean parentIsHilt;

    public HiltBaseFragment() {
        super(BindingInflater.detailBinder);
    }

    public final void initComponentManager() {
        // The wrapper and the flag are computed together, once, from the context of the first
        // attach.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.parentIsHilt) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // from the one its wrapper was made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            app.di.FragmentComponentImpl injector = (app.di.FragmentComponentImpl) generatedComponent();
            DuaDetailFragment fragment = (DuaDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            app.di.FragmentComponentImpl injector = (app.di.FragmentComponentImpl) generatedComponent();
            DuaDetailFragment fragment = (DuaDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
        // Views inflated through this inflater get a context wrapped with this fragment's
        // component, not the plain context of the host inflater.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so view models obtained through this
        // fragment go through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
