package app.quran.ui;



import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.FragmentComponentImpl;

import app.androidx.fragment.OwnerHost;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


// Hilt base of QuranOptionDialogFragment: wraps the fragment context for the component,
// builds the fragment component lazily and runs injection once on the first attach.
public abstract class HiltBaseFragment extends OwnerHost implements GeneratedComponentManager<Object> {

    /**
     * Guards the one-time creation of generatedComponentHolder in generatedComponent(); the field is volatile so
     * the unlocked first read sees a fully assigned holder.
     */
    public final Object componentLock;
    public volatile FragmentComponentManager generatedComponentHolder;
    public android.content.ContextWrapper componentManager;
    public boolean contextReady;
    /**
     * Set before injection runs, so whichever onAttach overload comes first injects and the other
     * skips it.
     */
    public boolean injected;

    public HiltBaseFragment() {
        super(QuranOptionBindingFactory.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds componentManager. contextReady is fixed by the context present at
     * that moment and is not refreshed later.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context ctx = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(ctx, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Before attach this returns null unless contextReady is set; otherwise the wrapped
    // component context.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            QuranOptionDialogFragment_GeneratedInjector injector =
                    (QuranOptionDialogFragment_GeneratedInjector) this.generatedComponent();
            // Fails fast when this base is used by any other fragment.
            QuranOptionDialogFragment fragment = (QuranOptionDialogFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper cm = this.componentManager;
        // Passes when no manager exists yet or FragmentComponentManager.findActivity(cm) is this very activity (reference
        // comparison). A second attach with another activity fails with the message.
        Preconditions.checkState(cm == null || FragmentComponentManager.findActivity(cm) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Same once-only guard as the Context overload, so injection never repeats for one
        // instance.
        if (!this.injected) {
            this.injected = true;
            QuranOptionDialogFragment_GeneratedInjector injector =
                    (QuranOptionDialogFragment_GeneratedInjector) this.generatedComponent();
            // Fails fast when this base is used by any other fragment.
            QuranOptionDialogFragment fragment = (QuranOptionDialogFragment) this;
        }
    }

    // Lazily builds the component holder under componentLock (double-checked).
    @Override
    public final Object generatedComponent() {
        // Read the volatile field once on the fast path; the lock is taken only while no holder
        // exists.
        FragmentComponentManager holder = this.generatedComponentHolder;
        if (holder == null) {
            synchronized (this.componentLock) {
                holder = this.generatedComponentHolder;
                if (holder == null) {
                    holder = new FragmentComponentManager(this);
                    this.generatedComponentHolder = holder;
                }
            }
        }
        return holder.generatedComponent();
    }

    // Clones the inflater into a context wrapper bound to this fragment.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater parent = super.onGetLayoutInflater(savedInstance);
        // Each call clones the inflater; the parent inflater and its context are left as they
        // were.
        return parent.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped and passed in, not replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
