/*
 * Hilt base for the hadith main fragment: it supplies a wrapped context, injects once on attach
 * and provides Hilt's view model factory. The fragment component manager is created lazily and
 * shared. The context wrapper is made on first need by ensureContext, then reused by getContext,
 * onAttach and the layout inflater. Binding inflation goes to HadithMainBindingInflater through
 * the EventBusFragment base.
 */
package app.hadith.ui;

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

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltHadithMainFragment extends EventBusFragment implements GeneratedComponentManager<Object> {

    // Generated instance component manager.
    public volatile FragmentComponentManager componentManager;

    /**
     * Built once by ensureContext and reused afterwards; null until that first call.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. getContext uses it to decide
     * whether to return the wrapper when the fragment itself has no context.
     */
    public boolean hasParentContext;

    // Flag to detect multiple calls to inject.
    public boolean injected = false;

    // Lock guarding the lazy creation of componentManager.
    public final Object componentLock = new Object();

    public HiltHadithMainFragment() {
        super(HadithMainBindingInflater.INSTANCE);
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(parentContext);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless hasParentContext is true. Since that flag
        // is set together with the wrapper, the wrapper made earlier is then returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, or when the existing wrapper resolves through findActivity to this
        // same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // super.onAttach(context) may itself lead to onAttach(Activity); the injected flag keeps
        // the component lookup to a single run either way.
        if (!injected) {
            injected = true;
            HadithMainFragmentInjector component = (HadithMainFragmentInjector) generatedComponent();
            HadithMainFragment fragment = (HadithMainFragment) this;
            component.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            HadithMainFragmentInjector component = (HadithMainFragmentInjector) generatedComponent();
            HadithMainFragment fragment = (HadithMainFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile lets the unlocked read see a fully built manager, and
        // the second check under the lock stops two threads from each creating one.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper gives the views this fragment inflates a
        // context tied to it.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
