/*
 * Connects a dialog fragment to Dagger Hilt. On attach it builds a context wrapper and the
 * fragment's component and marks the fragment as injected once. It then serves that wrapper as the
 * fragment's context and as the context of its layout inflater. The component is created lazily
 * under componentLock, and ensureComponentManager must run before getContext can return the
 * wrapper.
 */
package app.ui.dialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;




public abstract class HiltFragmentBase extends DialogFragment implements GeneratedComponentManager {
    /**
     * Copy of Hilt's getContext-fix flag, read once in ensureComponentManager; when true,
     * getContext returns the wrapper even while the base context is null.
     */
    public boolean contextChecked;
    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set on the first attach so the component lookup runs at most once, however many times the
     * two onAttach overloads are called.
     */
    public boolean injected;

    public HiltFragmentBase() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper manager = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // means this fragment instance was reused across hosts.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is cast to DeleteConfirmDialogInjector and this object to
        // DeleteConfirmDialog, so attaching succeeds only for that subclass.
        DeleteConfirmDialogInjector injector = (DeleteConfirmDialogInjector) generatedComponent();
        DeleteConfirmDialog dialog = (DeleteConfirmDialog) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DeleteConfirmDialogInjector injector = (DeleteConfirmDialogInjector) generatedComponent();
        DeleteConfirmDialog dialog = (DeleteConfirmDialog) this;
        injector.getClass();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentInstance == null) {
            // With the volatile field, the unlocked read sees a fully built manager, and the
            // locked re-check stops two threads from each creating one.
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            // The wrapper is created once, from the base context present at the first call, and
            // later calls reuse it.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloned so views inflated here receive the wrapping ViewComponentManager.FragmentContextWrapper context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
