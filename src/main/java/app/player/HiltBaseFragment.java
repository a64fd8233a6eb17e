/*
 * Hilt base class for PlayerQueueDialog, inflating its view through PodcastPlayerBindingInflater.
 * It wraps the fragment's context in a Hilt FragmentContextWrapper and creates the
 * FragmentComponentManager lazily under double-checked locking. On attach it injects
 * SharedPrefManager and PermissionUtils into the PlayerQueueDialog. Each onAttach overload first
 * ensures the wrapper and then injects, and the injected flag keeps injection to a single run per
 * instance.
 */
package app.player;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.androidx.fragment.OwnerHost;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.decor.PermissionUtils;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends OwnerHost implements GeneratedComponentManager {

    /**
     * volatile makes the double-checked locking in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * True when Hilt's getContext fix is disabled, in which case getContext keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean contextAttached;
    public boolean injected = false;

    public HiltBaseFragment() {
        super(PodcastPlayerBindingInflater.INFLATER);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // The wrapper is built only once; later attaches reuse it, and onAttach(Activity)
            // checks that it belongs to the same activity.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment gets null instead of a stale wrapper.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void injectDependencies() {
        // The flag keeps the fields from being replaced if both onAttach overloads run or the
        // fragment is attached again.
        if (!injected) {
            injected = true;
            // The casts assume this is a PlayerQueueDialog; any other subclass throws
            // ClassCastException here.
            PlayerQueueDialogInjector injector = (PlayerQueueDialogInjector) generatedComponent();
            PlayerQueueDialog fragment = (PlayerQueueDialog) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.sharedPrefManager = appComponent.createLocalStorage();
            // The provider's value is cast to PermissionUtils and stored in the dialog's field.
            fragment.permissionUtils = (PermissionUtils) appComponent.preferences.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper cm = this.componentManager;
        // Re-attaching to a different activity fails this check, because the wrapper is tied to
        // the first one.
        Preconditions.checkState(cm == null || FragmentComponentManager.findActivity(cm) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper context so that views inflated by this fragment
        // also see the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one, so view models can be created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
