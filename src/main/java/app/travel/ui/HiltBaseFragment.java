/*
 * Base fragment that connects a view-binding fragment to Hilt. It wraps the fragment's context in
 * a Hilt context wrapper, lazily builds the fragment component, and injects the shared preference
 * storage once, on first attach. ensureComponentManager creates the wrapper on demand and is
 * called from getContext and from both onAttach overloads, so whichever runs first after attach
 * sets it. Injection casts this to LanguageFragment, so only LanguageFragment instances can attach
 * without a ClassCastException.
 */
package app.travel.ui;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.androidx.fragment.BaseViewBindingFragment;
import app.di.FragmentComponentImpl;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends BaseViewBindingFragment
        implements GeneratedComponentManager {

    /**
     * Created lazily under componentLock by generatedComponent. It is volatile so the unlocked
     * first check sees a fully published instance.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Context wrapper handed out by getContext. It stays null until the first
     * ensureComponentManager call after a base context exists.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Set from FragmentGetContextFix when the wrapper is built. While it is false, getContext
     * returns null once the base context is gone.
     */
    public boolean isContextReady;
    /**
     * Guards injection so repeated onAttach calls assign the storage only once.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
        super(ListItemBindingInflater.fragmentInflater);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Only the first call builds the wrapper; later calls keep the existing one.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context with the flag false means no wrapper is returned, so callers get
        // null just as from a plain detached fragment.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A second attach must reach the same activity as the existing wrapper; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // The storage comes from whatever createLocalStorage returns on the component's app
        // component and is stored in the LanguageFragment field.
        if (!injected) {
            injected = true;
            ((LanguageFragment) this).sharedPrefManager = ((FragmentComponentImpl) generatedComponent()).appComponent.createLocalStorage();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Skips the same-activity check made by the Activity overload, but otherwise runs the same
        // wrapper and injection steps.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((LanguageFragment) this).sharedPrefManager = ((FragmentComponentImpl) generatedComponent()).appComponent.createLocalStorage();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path reads the volatile field without locking, and
        // the inner check stops two threads from both creating a manager.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt wrapper makes views inflated through it see a context
        // tied to this fragment.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory go through
        // Hilt's fragment factory with this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
