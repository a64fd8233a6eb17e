/*
 * Base for Hilt-injected fragments that use the search-list binding. It lazily wraps the host
 * context in a Hilt context wrapper and returns that wrapper from getContext and through the
 * layout inflater. The component manager is created once with double-checked locking. Attaching
 * runs a one-time injection step guarded by componentInjected, and that step casts this to
 * QuranFragment, so any other subclass would fail there. The default view model factory is wrapped
 * by Hilt's DefaultViewModelFactories.
 */
package app.quran.fragment;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.androidx.fragment.BaseViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends BaseViewBindingFragment implements GeneratedComponentManager {
    /**
     * volatile so a thread reading it outside the lock sees the manager fully assigned by the
     * double-checked creation.
     */
    public volatile FragmentComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Created once by initComponentManager from the host context. Later attaches reuse it, and
     * onAttach(Activity) checks that it still resolves to the same activity.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Makes the injection step run only once, even though both onAttach overloads can run.
     */
    public boolean componentInjected = false;
    /**
     * Value of Hilt's getContext-fix flag, read when the wrapper is created. When it is true,
     * getContext returns the wrapper even after the host context is gone.
     */
    public boolean contextReady;

    public HiltBaseFragment() {
        // SEARCH_LIST is variant 1, so subclasses get a QuranSurahListBinding in this.binding.
        super(BindingInflater.SEARCH_LIST);
    }

    public final void initComponentManager() {
        // super.getContext gives the real host context. Calling this class's getContext here would
        // re-enter initComponentManager.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context the wrapper is only handed out when the flag allows it
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        // Creates the wrapper on first use, so callers never get the raw host context from this
        // method.
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // Rejects a second attach to a different activity: an existing wrapper must resolve to the
        // activity now passed in.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!componentInjected) {
            componentInjected = true;
            // The first attach casts the generated component to the injector interface and this to
            // QuranFragment.
            QuranFragmentInjector injector = (QuranFragmentInjector) generatedComponent();
            QuranFragment fragment = (QuranFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!componentInjected) {
            componentInjected = true;
            QuranFragmentInjector injector = (QuranFragmentInjector) generatedComponent();
            QuranFragment fragment = (QuranFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The fast path skips locking. The second check inside the lock stops two threads from
        // both creating a manager.
        if (activityComponentManager == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper context, so views inflated for this fragment
        // see that context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so view models created for this fragment go through
        // Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
