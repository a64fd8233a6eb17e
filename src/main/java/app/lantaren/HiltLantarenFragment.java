/*
 * Gives a view-binding fragment a Hilt component. On attach it wraps the base context in a
 * component-aware wrapper and then injects once: it builds the fragment component lazily and
 * copies the prayer-time manager and address view model into the Solahv2Fragment subclass.
 * getContext and onGetLayoutInflater hand out the wrapped context, so later lookups and inflated
 * views see the component. The view model factory is routed through Hilt's default factories. The
 * onAttach overloads must run before the injected fields or the wrapped context are used.
 */
package app.lantaren;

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


import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;


import app.audio.HijriDateFormatter;
import app.azan.PrayTimeManager;
import app.androidx.fragment.BaseViewBindingFragment;
import app.di.FragmentComponentImpl;
import app.di.AppComponent;

public abstract class HiltLantarenFragment extends BaseViewBindingFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentManager and reused afterwards; onAttach(Activity) checks that
     * a later attach belongs to the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds whether the platform's fragment getContext fix is disabled; getContext reads it to
     * decide whether a null base context yields null.
     */
    public boolean contextReady;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object lock = new Object();
    /**
     * Set before injection starts, so a second onAttach never injects again.
     */
    public boolean injected = false;

    public HiltLantarenFragment() {
        // Hands the shared LantarenItemBinder to the base class for this fragment's binding.
        super(LantarenItemBinder.instance);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Pulls the fragment's dependencies from the component once.
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            // Because of this cast, only Solahv2Fragment may extend this class; any other subclass
            // fails here with ClassCastException.
            Solahv2Fragment solahv2Fragment = (Solahv2Fragment) this;
            AppComponent appComponent = injector.appComponent;
            HijriDateFormatter dateFormatter = (HijriDateFormatter) appComponent.dateHelper.get();
            solahv2Fragment.prayersManager = (PrayTimeManager) appComponent.lantarenReminder.get();
            solahv2Fragment.addressViewModel = (AddressViewModel) appComponent.addressViewModel.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; unless the fix is disabled, null is returned
        // rather than a wrapper being built around it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = componentManager;
        // Throws IllegalStateException when an existing wrapper points to a different activity, as
        // happens if the same fragment instance is attached again after its activity is recreated.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated for this fragment
        // resolve their context through the component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is returned, with the default factory passed in as the fallback for view
        // models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
