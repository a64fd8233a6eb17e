package app.ilm.ui;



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
 * Serves only CalleTiaFragment. Both attach paths cast this to that class, so any other subclass
 * throws on attach.
 */
public abstract class HiltFragmentBase extends BaseViewBindingFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean hasParentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltFragmentBase() {
        super(ListFragmentBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is created once. Later calls keep the first wrapper and the first
     * hasParentContext value, even if super.getContext() changes.
     */
    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            Context parentContext = super.getContext();
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(parentContext);
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no parent context was recorded.
        // Otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentContextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // No field of this fragment is injected; the component is only made.
            generatedComponent().getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated from the returned inflater get a context that wraps the original inflater
        // in ViewComponentManager.FragmentContextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        Object component = componentManager.generatedComponent();
        return component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContextWrapper;
        // Attaching again to a different activity than the wrapper was built for fails here. A
        // null wrapper means this is the first attach.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Both onAttach forms reach this block, but the injected flag keeps it to one run.
        if (!this.injected) {
            this.injected = true;
            // No field of this fragment is injected; the component is only made.
            generatedComponent().getClass();
        }
    }
}
