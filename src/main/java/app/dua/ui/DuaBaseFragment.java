package app.dua.ui;

import app.androidx.fragment.OwnerHost;
import app.di.ActivityComponent;
import app.di.AppComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the dua recite fragment: supplies the wrapped context and the
 * fragment component, injects the analytics helper on attach and wraps the
 * default view-model factory.
 */
public abstract class DuaBaseFragment extends OwnerHost<app.ui.binding.FragmentDuaRevampHifzReciteBinding>
        implements GeneratedComponentManager<Object> {

    /** Guards the lazy creation of {@link #component}. */
    public final Object lock = new Object();
    /** Lazily created Hilt component manager of this fragment. */
    public volatile FragmentComponentManager component;
    /** Wrapped context returned by {@link #getContext()}. */
    public ContextWrapper componentManager;
    /** Result of {@link ContextUtils#isHiltContext} for the base context. */
    public boolean contextReady;
    /** {@code true} once the analytics helper has been injected. */
    public boolean componentInjected = false;

    /** Uses the recite-screen binding inflater. */
    public DuaBaseFragment() {
        super(DuaReciteBindingInflater.inflater);
    }

    /** Creates the wrapped context once. */
    public final void ensureComponentManager() {
        // Built only once. Later calls keep the first wrapper even if the base context changes.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While unattached this returns null, unless an earlier attach found a Hilt context; then
        // the old wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity while a wrapper exists fails this check, because the
        // wrapper still points at the first activity.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Injection runs once per instance even when both onAttach overloads run.
        if (!componentInjected) {
            componentInjected = true;
            // Assumes the generated component is an AppBindingProvider and an ActivityComponent, and
            // that this is a DuaHifzFragment.
            app.di.FragmentComponentImpl entryPoint = (app.di.FragmentComponentImpl) generatedComponent();
            ((DuaHifzFragment) this).eventAnalyticsHelper =
                    AppComponent.createAddressNotifier(entryPoint.appComponent);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!componentInjected) {
            componentInjected = true;
            app.di.FragmentComponentImpl entryPoint = (app.di.FragmentComponentImpl) generatedComponent();
            ((DuaHifzFragment) this).eventAnalyticsHelper =
                    AppComponent.createAddressNotifier(entryPoint.appComponent);
        }
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking. volatile makes the unlocked read see a fully built manager. lock
        // ensures only one is created.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    // Wraps the default factory so Hilt view models can be created for this fragment.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
