/*
 * Hilt base for the settings fragment. It inflates its view with ScrollCardsBindingInflater and
 * wraps its context and layout inflater so both carry the fragment component. On first attach it
 * fills QuranSettingsFragment.prefsUtil from the app component. inject() creates the wrapper once
 * from the host context, and generatedComponent builds the FragmentComponentManager lazily under
 * componentLock. Both onAttach overloads cast this to QuranSettingsFragment, so only that class
 * can extend it without a ClassCastException.
 */
package app.quran.menu;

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


import app.di.ActivityComponent;
import app.di.AppComponent;

public abstract class HiltInjectedFragment extends BaseViewBindingFragment implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public android.content.ContextWrapper fragmentComponentManager;
    public boolean parentContextPresent;

    public HiltInjectedFragment() {
        super(ScrollCardsBindingInflater.INSTANCE);
    }


    public final void inject() {
        // Runs once. Later calls keep the first wrapper and the flag taken from the first
        // super.getContext().
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from FragmentGetContextFix for the host context; getContext reads it
            // to decide whether to keep returning the wrapper once the host context is null.
            this.parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before any context has been seen. Once inject has run, the wrapper is
        // returned even if super.getContext() is now null.
        if (super.getContext() == null && !this.parentContextPresent) {
            return null;
        }
        inject();
        return this.fragmentComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper managerFragment = this.fragmentComponentManager;
        // On first attach the wrapper is null, so the check passes. On a later attach the
        // wrapper's activity must equal the new activity, or checkState throws.
        boolean sameContext = managerFragment == null || FragmentComponentManager.findActivity(managerFragment) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // injected makes the field fill run once per instance, even though both onAttach overloads
        // may run.
        if (!this.injected) {
            this.injected = true;
            app.di.FragmentComponentImpl hiltBinds = (app.di.FragmentComponentImpl) this.generatedComponent();
            QuranSettingsFragment qsf = (QuranSettingsFragment) this;
            qsf.prefsUtil = AppComponent.createAddressNotifier(hiltBinds.appComponent);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload does not repeat the same-activity check made in the Activity overload.
        this.inject();
        if (!injected) {
            this.injected = true;
            app.di.FragmentComponentImpl hiltBinds = (app.di.FragmentComponentImpl) this.generatedComponent();
            QuranSettingsFragment qsf = (QuranSettingsFragment) this;
            qsf.prefsUtil = AppComponent.createAddressNotifier(hiltBinds.appComponent);

        }

    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The volatile field and the second null check under the lock make sure a
                    // single manager is built even under concurrent calls.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the component-carrying wrapper as their context,
        // not the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, which is passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
