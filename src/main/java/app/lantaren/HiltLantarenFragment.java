package app.lantaren;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.audio.HijriDateFormatter;
import app.azan.PrayTimeManager;
import app.androidx.fragment.BaseViewBindingFragment;
import app.di.ActivityComponent;
import app.di.AppComponent;
import U9.m_2;
import Z8.v0_2;

/**
 * Base for Solahv2Fragment that builds the component and injects dependencies on attach.
 * injectFragment casts this to Solahv2Fragment, so no other subclass can use it.
 */
public abstract class HiltLantarenFragment extends BaseViewBindingFragment implements Za.b_2 {
    public l_2 componentManager;
    public boolean contextReady;
    public volatile g_2 generatedComponent;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltLantarenFragment() {
        super(LantarenItemBinder.instance);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Created once on first need and then reused; contextReady is computed from the same
            // base context.
            componentManager = new l_2(super.P(), this);
            contextReady = ca.e_2.L(super.P());
        }
    }

    // Pulls the fragment's dependencies from the component once.
    public final void injectFragment() {
        // Both f0 and g0 call this method, and the flag keeps injection to a single pass.
        if (!injected) {
            injected = true;
            Solahv2FragmentInjector injector = (Solahv2FragmentInjector) h();
            Solahv2Fragment solahv2Fragment = (Solahv2Fragment) this;
            AppComponent appComponent = ((ActivityComponent) injector).appComponent;
            HijriDateFormatter dateFormatter = (HijriDateFormatter) appComponent.dateHelper.get();
            solahv2Fragment.prayersManager = (PrayTimeManager) appComponent.lantarenReminder.get();
            solahv2Fragment.addressViewModel = (AddressViewModel) appComponent.addressViewModelProvider.get();
        }
    }

    @Override
    public final Context P() {
        // Before attach this returns null unless contextReady was set. After attach it returns the
        // wrapper, not the raw context.
        if (super.P() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void f0(Activity activity) {
        a0 = true;
        l_2 componentContextWrapper = componentManager;
        // A retained fragment that is reattached to a different activity fails this check.
        v0_2.i(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object h() {
        // The volatile field and the lock ensure only one component is built when h() is reached
        // from several threads.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.h();
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater layoutInflater = super.m0(bundle);
        // The inflater is cloned with the wrapper so inflated views receive the component's
        // context.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public final Z_2 o() {
        return m_2.k(this, super.o());
    }
}
