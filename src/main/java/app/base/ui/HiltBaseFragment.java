/*
 * Gives a fragment Hilt support by wrapping the host context in a Hilt context wrapper, building
 * its component lazily, and injecting the preference storage on first attach. Both onAttach
 * overloads create the wrapper before injecting, and the injected flag makes injection run once.
 * Layout inflation and the default view model factory also go through Hilt.
 */
package app.base.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.androidx.fragment.BaseViewBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.FragmentComponentImpl;

public abstract class HiltBaseFragment extends BaseViewBindingFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextChecked;
    /**
     * Set before injecting. androidx's onAttach(Context) also calls the onAttach(Activity)
     * overload when a host activity exists, so without this flag the storage would be created
     * twice.
     */
    public boolean injected;

    public HiltBaseFragment() {
        // Hands the base class the shared inflater that builds the radio item binding.
        super(RadioItemBindingInflater.instance);
        componentManagerLock = new Object();
        injected = false;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, this returns null instead of building a
        // wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // happens when the fragment is retained across activities.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Both casts require the component to implement ThemeSettingsFragmentInjector and this
            // fragment to be a ThemeSettingsFragment, or a ClassCastException is thrown.
            ThemeSettingsFragmentInjector injector = (ThemeSettingsFragmentInjector) generatedComponent();
            ((ThemeSettingsFragment) this).prefManager =
                    ((FragmentComponentImpl) injector).appComponent.createLocalStorage();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ThemeSettingsFragmentInjector injector = (ThemeSettingsFragmentInjector) generatedComponent();
            ((ThemeSettingsFragment) this).prefManager =
                    ((FragmentComponentImpl) injector).appComponent.createLocalStorage();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManagerInstance == null) {
            // The second null check inside the lock keeps two racing threads from building two
            // managers.
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context makes views inflated through this inflater see the Hilt
        // context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
