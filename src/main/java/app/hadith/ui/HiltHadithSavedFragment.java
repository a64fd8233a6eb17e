package app.hadith.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Only HadithSavedFragment may extend this. onAttach casts this to it, so any other subclass fails
 * with ClassCastException on its first attach.
 */
public abstract class HiltHadithSavedFragment extends EventBusFragment implements Za.b_2 {

    // Generated instance component manager.
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    public dagger.hilt.android.internal.managers.l_2 contextWrapper;
    public boolean hasParentContext;

    // Flag to detect multiple calls to inject.
    public boolean injected = false;

    // Lock guarding the lazy creation of componentManager.
    public final Object componentLock = new Object();

    public HiltHadithSavedFragment() {
        super(HadithSavedBindingInflater.INSTANCE);
    }

    /**
     * Builds contextWrapper once. Later calls keep the parent context from the first call, even a
     * null one.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = new dagger.hilt.android.internal.managers.l_2(parentContext, this);
            hasParentContext = ca.e_2.L(parentContext);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and hasParentContext unset, callers get null rather than a wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.contextWrapper;
        // Holds on the first attach, or when the current wrapper resolves through g_2.b to the
        // same activity.
        Z8.v0_2.i(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach overloads may run for one attach, because AndroidX onAttach(Context) can
        // call onAttach(Activity). The flag lets this block run only once.
        if (!injected) {
            injected = true;
            HadithSavedFragmentInjector component = (HadithSavedFragmentInjector) h();
            HadithSavedFragment fragment = (HadithSavedFragment) this;
            component.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            HadithSavedFragmentInjector component = (HadithSavedFragmentInjector) h();
            HadithSavedFragment fragment = (HadithSavedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object h() {
        // Double-checked on a volatile field, so at most one manager is ever built across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.h();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return U9.m_2.k(this, super.getDefaultViewModelProviderFactory());
    }
}
