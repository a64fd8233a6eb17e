/*
 * Connects HadithCategoryFragment to Hilt in the same way as the hadith detail base, but it builds
 * its screen with HadithBindingInflater.INFLATER. Both onAttach overloads run the same steps: they
 * check the activity, create the context wrapper, and build the component once under the injected
 * flag. No field is assigned after the component is built. getContext, the inflater and the
 * ViewModel factory are routed through Hilt, so the subclass's view models come from the Hilt
 * factory.
 */
package app.hadith.ui;


import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentDelegate
    extends EventBusFragment
    implements GeneratedComponentManager {

  // ViewComponentManager$FragmentContextWrapper
    public android.content.ContextWrapper componentManager;
    /**
     * Copied from the fix flag when the wrapper is first built. While false, getContext returns
     * null once the base fragment has no context.
     */
    public boolean contextReady;
    /**
     * volatile so the unsynchronized null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops the component from being built twice when both attach overloads run.
     */
    public boolean injected = false;

    public HiltFragmentDelegate() {
        super(HadithBindingInflater.INFLATER);
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, contextReady is still false, so this returns null rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one behind the existing wrapper.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            app.di.FragmentComponentImpl fragmentComponent = (app.di.FragmentComponentImpl) generatedComponent();
            // The cast requires the concrete subclass to be HadithCategoryFragment; any other
            // subclass throws ClassCastException on attach.
            HadithCategoryFragment fragment = (HadithCategoryFragment) HiltFragmentDelegate.this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            app.di.FragmentComponentImpl fragmentComponent = (app.di.FragmentComponentImpl) generatedComponent();
            HadithCategoryFragment fragment = (HadithCategoryFragment) HiltFragmentDelegate.this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // Only the first thread to get the lock builds the manager; later calls return without
            // locking.
            synchronized (componentManagerLock) {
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
        // Cloning the inflater with a Hilt wrapper lets the inflated views find this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is kept as the delegate for view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
