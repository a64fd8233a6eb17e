/*
 * Supplies the dependency-injection plumbing for CalcMethodSettingsFragment: a wrapped context, a
 * lazily created component, and one-time field injection on attach. onAttach builds the context
 * wrapper and then calls injectOnce, which pulls SharedPrefManager and PrayerSettings from the app
 * component into the subclass. getContext, onGetLayoutInflater and the ViewModel factory all route
 * through the component so that views and ViewModels created later can see it.
 */
package app.prayer.settings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import app.androidx.fragment.BaseViewBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectedBaseFragment extends BaseViewBindingFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext uses
     * it to decide whether to build the wrapper even when the base context is null.
     */
    public boolean componentContextReady;
    /**
     * volatile, so the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectedBaseFragment() {
        super(ViewBindingFactory.SecondLayoutFactory);
    }

    /**
     * super.getContext() is used instead of this.getContext() because the override below calls
     * this method, and calling the override here would recurse.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();

            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's dependencies from its component, only once
    public final void injectOnce() {
        // The flag is set before injecting, so a second onAttach does not replace already-injected
        // fields.
        if (!this.injected) {
            this.injected = true;

            FragmentComponentImpl prayerComponent = (FragmentComponentImpl) generatedComponent();
            // The cast requires the instance to be a CalcMethodSettingsFragment; any other
            // subclass instance would throw ClassCastException here.
            CalcMethodSettingsFragment injected = (CalcMethodSettingsFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) prayerComponent).appComponent;
            injected.sharedPrefManager = appComponent.createLocalStorage();
            injected.settings = appComponent.createPrayerStore();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null; unless the fix is disabled, the method
        // returns null instead of creating a wrapper around a null context.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper manager = this.componentManager;

        // Rejects reattaching to a different activity, since the wrapper already built holds the
        // first one.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManagerInstance == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Checked a second time inside the lock so two threads racing past the outer check
                // create only one manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);

        // Clones the inflater onto a component-aware context so views inflated for this fragment
        // resolve that context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
