/*
 * Adds Hilt injection to a view-binding fragment whose layout comes from SettingsBindingInflater.
 * getContext and both onAttach overloads call initializeComponentManager, which builds one wrapped
 * context on first use and returns it from then on. The first onAttach to run fetches the fragment
 * component from generatedComponent, which creates its manager once under a lock.
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route view inflation and view-model
 * creation through Hilt's wrappers.
 */
package fontsettings;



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


public abstract class BaseHiltFragment extends BaseViewBindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Set once by initializeComponentManager and returned by getContext in place of the plain
     * fragment context.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Read once from FragmentGetContextFix; when true, getContext still returns the wrapper after
     * super.getContext() becomes null.
     */
    public boolean disableGetContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the manager
     * safely to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object lock = new Object();
    /**
     * Stays true after the first attach, so a later attach skips the component lookup.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
        // Hands the base class the shared SettingsBindingInflater as its binding factory.
        super(SettingsBindingInflater.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no context, unless disableGetContext is set.
        // Otherwise it returns the wrapping ViewComponentManager.FragmentContextWrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentManager();
            return componentManager;
        }
    }

    public final void initializeComponentManager() {
        // Only the first call builds the wrapper, so later getContext calls return the same
        // object.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the inherited called flag instead of calling the superclass method
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached again to a different activity
        // than the one its wrapper was built for.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentManager();
        // The injected flag lets only the first of the two onAttach overloads do this step.
        if (!injected) {
            injected = true;
            app.di.FragmentComponentImpl component = (app.di.FragmentComponentImpl) generatedComponent();
            // This cast ties the base class to FontSetupFragment; any other subclass throws
            // ClassCastException here.
            FontSetupFragment fragment = (FontSetupFragment) this;
            // Throws if generatedComponent() returned null. The casts above throw if the types do not match.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same setup as the Activity overload but without checking which activity it is
        // attached to.
        super.onAttach(context);
        initializeComponentManager();
        if (!injected) {
            injected = true;
            app.di.FragmentComponentImpl component = (app.di.FragmentComponentImpl) generatedComponent();
            FontSetupFragment fragment = (FontSetupFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock keeps two racing threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater intermediate = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflate against the android.content.ContextWrapper wrapper context.
        return intermediate.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(intermediate, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are created through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
