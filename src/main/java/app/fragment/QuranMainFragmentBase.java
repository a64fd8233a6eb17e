/*
 * Hilt base for the Quran main fragment. It wraps context and inflater in Hilt context wrappers,
 * builds the fragment component lazily, injects sharedPrefManager once on the first attach and
 * supplies a Hilt view-model factory. Its constructor passes TAB_INFLATER, so subclasses receive
 * the PagerScreenBinding for the main layout. Injection requires the concrete class to be
 * QuranMainFragment and the component to be a FragmentComponentImpl, since both are cast.
 */
package app.fragment;

import app.androidx.fragment.BaseViewBindingFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentImpl;

import com.example.qalby_kotlin_v2.view.quran.QuranMainFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class QuranMainFragmentBase
        extends BaseViewBindingFragment
        implements GeneratedComponentManager {

    /**
     * Created on the first call to ensureComponentManager and kept afterwards. getContext returns
     * it in place of the raw context.
     */
    public android.content.ContextWrapper componentManager;

    /**
     * Hilt's flag. When true, the wrapper keeps being returned after the underlying context has
     * become null.
     */
    public boolean contextReady;

    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock;

    /**
     * Set before injecting so that the other onAttach overload does not inject again.
     */
    public boolean injected;


    {
        this.componentLock = new Object();
        this.injected = false;
    }

    public QuranMainFragmentBase() {
        super(FragmentBindingInflater.TAB_INFLATER);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {

            Context context = super.getContext();

            this.componentManager =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);

            this.contextReady =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {


        // Returns null instead of wrapping a missing context, unless Hilt's flag asks for the
        // wrapper to keep being served.
        if (super.getContext() == null && !contextReady) {

            return null;
        }

        ensureComponentManager();

        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);


        // An error only when a wrapper already exists and was built for another activity. A first
        // attach, or a re-attach to the same activity, passes.
        boolean hasError =
                (componentManager != null
                && FragmentComponentManager.findActivity(componentManager) != activity);

        Preconditions.checkState
                (!hasError,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");


        ensureComponentManager();
        if (!injected) {

            injected = true;

            FragmentComponentImpl hiltListener = (FragmentComponentImpl) this.generatedComponent();

            QuranMainFragment injectedFragment =
                    (QuranMainFragment) this;

            // The only injected field is sharedPrefManager, taken from the app component.
            // The subclass must be QuranMainFragment, or the cast fails.
            injectedFragment.sharedPrefManager =
                    hiltListener.appComponent.createLocalStorage();
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        ensureComponentManager();
        // The same one-time injection as the Activity overload. Whichever overload runs first
        // performs it.
        if (!injected) {

            injected = true;

            FragmentComponentImpl hiltListener = (FragmentComponentImpl) this.generatedComponent();

            QuranMainFragment injectedFragment =
                    (QuranMainFragment) this;

            injectedFragment.sharedPrefManager =
                    hiltListener.appComponent.createLocalStorage();
        }
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking. The fast path avoids the lock once the manager is built, and the
        // inner check prevents two managers from being created.
        if (component == null) {

            synchronized (componentLock) {

                if (component == null) {

                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the Hilt wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Hilt's factory wraps the default one for this fragment's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
