/*
 * Gives the more-menu fragment its Hilt setup. It wraps the host context in a fragment context
 * wrapper, assigns the fragment's analyticsTracker once on first attach, and routes layout
 * inflation and default view-model creation through Hilt helpers. getContext, both onAttach
 * overloads and the wrapper field all depend on ensureComponentManager, which creates the wrapper
 * lazily. onAttach then pulls the component from generatedComponent, which builds its
 * FragmentComponentManager on demand. Because onAttach casts this to MoreFragment, a subclass of
 * any other type throws ClassCastException on attach. The constructor hands
 * MoreBindingInflater.INSTANCE to OwnerHost.
 */
package app.more.menu;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.androidx.fragment.OwnerHost;

import com.example.qalby_kotlin_v2.view.more.MoreFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;



public abstract class HiltFragmentBase extends OwnerHost implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureComponentManager and then kept. onAttach(Activity) compares the
     * activity behind it with each new host.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContext;
    /**
     * Volatile so that a thread which sees it non-null in the unlocked check of generatedComponent
     * also sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set by whichever onAttach overload runs first, so the analyticsTracker assignment happens
     * only once for this instance.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call, around the context the base fragment has at that
     * moment. It reads the get-context flag from that same context. Later calls leave both fields
     * unchanged.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, as an unattached fragment does. If
        // disableGetContext was set true, it instead falls through and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity hostActivity) {
        super.onAttach(hostActivity);
        // Rejects a second attach to a different activity. The wrapper built on the first attach
        // is tied to that activity and is never rebuilt.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == hostActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag stops a second attach from assigning the tracker again.
        if (!this.injected) {
            this.injected = true;
            // The component is cast first to the entry-point interface and then to
            // FragmentComponentImpl, to reach its appComponent field.
            MoreFragmentEntryPoint entryPoint = (MoreFragmentEntryPoint) generatedComponent();
            ((MoreFragment) this).analyticsTracker = AppComponent.createAddressNotifier(((FragmentComponentImpl) entryPoint).appComponent);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            MoreFragmentEntryPoint entryPoint = (MoreFragmentEntryPoint) generatedComponent();
            ((MoreFragment) this).analyticsTracker = AppComponent.createAddressNotifier(((FragmentComponentImpl) entryPoint).appComponent);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // After the first call, every caller gets its component from the same manager.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated through it get a
        // context tied to this fragment rather than the bare host.
        return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to DefaultViewModelFactories. The factory it returns is the one
        // this fragment's view models are created with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltFragmentBase() {
        super(MoreBindingInflater.INSTANCE);
    }
}
