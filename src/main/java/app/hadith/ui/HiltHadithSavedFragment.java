/*
 * Hilt base for the saved hadith fragment, built the same way as the main one but inflating
 * through HadithSavedBindingInflater. It lazily creates and shares a fragment component manager,
 * and lazily builds one context wrapper reused by getContext, onAttach and the layout inflater. It
 * injects at most once across both onAttach overloads and supplies Hilt's view model factory.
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

public abstract class HiltHadithSavedFragment extends EventBusFragment implements GeneratedComponentManager<Object> {

    // Generated instance component manager.
    public volatile FragmentComponentManager componentManager;

    /**
     * Null until ensureContext first runs; after that the same wrapper is returned every time.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled, and consulted by
     * getContext when the fragment has no context of its own.
     */
    public boolean hasParentContext;

    // Flag to detect multiple calls to inject.
    public boolean injected = false;

    // Lock guarding the lazy creation of componentManager.
    public final Object componentLock = new Object();

    public HiltHadithSavedFragment() {
        super(HadithSavedBindingInflater.INSTANCE);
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
        // No host context and a false flag give null. A true flag can only have been set alongside
        // the wrapper, so that wrapper comes back.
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
        // Holds on the first attach, or when the current wrapper resolves through findActivity to the
        // same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            HadithSavedFragmentInjector component = (HadithSavedFragmentInjector) generatedComponent();
            HadithSavedFragment fragment = (HadithSavedFragment) this;
            component.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Either onAttach overload may run first, and super.onAttach(context) can reach the other;
        // the injected flag makes the component lookup happen only once.
        if (!injected) {
            injected = true;
            HadithSavedFragmentInjector component = (HadithSavedFragmentInjector) generatedComponent();
            HadithSavedFragment fragment = (HadithSavedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists. The second, under componentLock,
        // stops a racing thread from building a second manager, and volatile makes the published
        // object visible.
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
        // Views inflated through the cloned inflater receive a Hilt context wrapper bound to this
        // fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so injected view models can be created here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
