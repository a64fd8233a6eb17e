package app.language;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.androidx.fragment.BaseViewBindingFragment;



import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for LanguageFragment that wraps its context and layout inflater with Hilt's
 * FragmentComponentManager, so views and view models created by this fragment resolve through the
 * fragment component.
 */
public abstract class HiltBaseFragment extends BaseViewBindingFragment implements GeneratedComponentManager<Object> {

    // ContextWrapper member variable
    public ContextWrapper componentManager;

    // Boolean member variable
    public boolean isContextReadyForHilt;

    // Volatile member variable of type FragmentComponentManager
    public volatile FragmentComponentManager generatedComponentHolder;

    // Object member variable
    public final Object componentLock = new Object();

    // Boolean member variable
    public boolean injectionDone = false;


    public HiltBaseFragment() {
        // Every subclass inflates the checkbox form through the shared LanguageBindingInflater.
        super(LanguageBindingInflater.INSTANCE);
    }

    /**
     * Creates the wrapper once, on first need, from the context the fragment has at that moment.
     * Later calls keep that first wrapper.
     */
    public final void ensureComponentManager() {

        // Create the componentManager instance if it is null
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            isContextReadyForHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {

        // Return null if the super context is null and context is not ready for Hilt, else return the component manager
        if (super.getContext() == null && !isContextReadyForHilt) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {

        // Call the superclass's onAttach() method
        super.onAttach(activity);

        ContextWrapper componentManager = this.componentManager;

        // Raise error if the component manager already belongs to a different activity
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Call ensureComponentManager() method
        ensureComponentManager();

        // Initialize injectionDone if it is false
        if (!injectionDone) {

            // Set injectionDone to true
            injectionDone = true;

            // Resolve the generated component for this fragment
            LanguageFragmentInjector languageFragmentInjector = (LanguageFragmentInjector) generatedComponent();
            LanguageFragment languageFragment = (LanguageFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            // Resolve the generated component for this fragment
            LanguageFragmentInjector languageFragmentInjector = (LanguageFragmentInjector) this.generatedComponent();
            LanguageFragment languageFragment = (LanguageFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field must stay volatile so that a thread skipping the lock
        // never sees a half-built manager.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the wrapped context, so views inflated from it see the fragment component
        // rather than the bare activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

}
