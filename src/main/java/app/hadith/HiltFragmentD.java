/*
 * Wires a view-binding fragment into Hilt: the host context is wrapped in a component context, the
 * component manager is built lazily, and on the first attach the fragment, cast to
 * HadithSettingsFragment, receives its sharedPrefManager from the app component. Both onAttach
 * overloads prepare the wrapper before asking for the component. Later attaches reuse the wrapper
 * and skip injection, while inflation and view-model creation go through Hilt's wrappers.
 */
package app.hadith;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.androidx.fragment.BaseViewBindingFragment;

import app.di.ActivityComponent;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentD extends BaseViewBindingFragment implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public boolean componentReady;
    /**
     * The lock-free null check in generatedComponent relies on this being volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched; if the cast or assignment then throws, the flag stays
     * true and later attaches do not try again.
     */
    public boolean injected = false;

    public HiltFragmentD() {
        super(HadithBindingFactory.CARD_BINDER);
    }

    public final void ensureComponentContext() {
        // Only the first call reads the fix flag and builds the wrapper; this method does not
        // change either field again.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the fix flag was disabled,
        // in which case the wrapper built earlier is kept.
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // A retained fragment reattached to a different activity fails here with
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            app.di.FragmentComponentImpl listener = (app.di.FragmentComponentImpl) generatedComponent();
            ((HadithSettingsFragment) this).sharedPrefManager = listener.appComponent.createLocalStorage();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            app.di.FragmentComponentImpl listener = (app.di.FragmentComponentImpl) generatedComponent();
            ((HadithSettingsFragment) this).sharedPrefManager = listener.appComponent.createLocalStorage();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a component wrapper so inflated views can reach this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
