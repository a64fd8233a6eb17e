/*
 * Base for the author description dialog, connecting it to Hilt and passing the binding inflater
 * to OwnerHost. The fragment context is wrapped lazily in a Hilt FragmentContextWrapper.
 * getContext, onGetLayoutInflater and the default ViewModel factory all route through that wrapper
 * and the fragment component. The component manager is created on first use under double-checked
 * locking. The injected flag makes the injection step in either onAttach overload run at most
 * once.
 */
package app.ui.dialogs;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.androidx.fragment.OwnerHost;

public abstract class HiltDialogFragmentBase extends OwnerHost implements GeneratedComponentManager {
    /**
     * volatile is needed for the double-checked locking in generatedComponent, so other threads
     * see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * When this flag is set, getContext still returns the earlier wrapper even after the fragment
     * loses its host context.
     */
    public boolean disableGetContext;
    public final Object componentManagerLock;
    /**
     * Shared by both onAttach overloads, so whichever runs first does the injection step and the
     * other skips it.
     */
    public boolean injected;

    public HiltDialogFragmentBase() {
        super(AuthorDescriptionBindingInflater.inflaterInstance);
        this.componentManager = null;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused on later attachments; onAttach(Activity) compares
        // its activity with the new one.
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        if (context == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
        // Passes on first attach (no wrapper yet) or when the wrapper belongs to the same
        // activity; reattaching to a different activity throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AuthorDescriptionDialogFragmentInjector mh = (AuthorDescriptionDialogFragmentInjector) generatedComponent();
            AuthorDescriptionDialogFragment fragment = (AuthorDescriptionDialogFragment) this;
            mh.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path skips the same-activity check.
        super.onAttach(context);

        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AuthorDescriptionDialogFragmentInjector mh = (AuthorDescriptionDialogFragmentInjector) this.generatedComponent();
            AuthorDescriptionDialogFragment fragment = (AuthorDescriptionDialogFragment) this;
            mh.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock once the manager exists, and the second stops two
        // threads from each creating one.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt wrapper context, so views inflated for this
        // fragment see the fragment component.
        return layoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models, using the framework factory
        // otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
