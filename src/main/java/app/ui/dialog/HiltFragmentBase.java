package app.ui.dialog;

import app.view.ViewUtils;

import app.hilt.FragmentViewModels;

import app.context.ContextUtils;

import Za.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;

import androidx.lifecycle.Z_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

/**
 * Hilt base for fragments. The injection paths cast this to DeleteConfirmDialog, so any other
 * subclass throws ClassCastException on first attach.
 */
public abstract class HiltFragmentBase extends r_2 implements b_2 {
    public boolean contextChecked;
    public volatile g_2 componentInstance;
    public final Object componentLock = new Object();
    public l_2 componentManager;
    public boolean injected;

    public HiltFragmentBase() {
        this.injected = false;
    }

    @Override
    public final void f0(Activity activity) {
        this.a0 = true;
        l_2 manager = this.componentManager;
        // The first attach always passes because the manager is still null. A later attach must
        // come from the same activity.
        ViewUtils.checkState(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag makes injection run once, even when both f0 and g0 are called.
        if (this.injected) {
            return;
        }
        this.injected = true;
        DeleteConfirmDialogInjector injector = (DeleteConfirmDialogInjector) h();
        DeleteConfirmDialog dialog = (DeleteConfirmDialog) this;
        injector.getClass();
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DeleteConfirmDialogInjector injector = (DeleteConfirmDialogInjector) h();
        DeleteConfirmDialog dialog = (DeleteConfirmDialog) this;
        injector.getClass();
    }

    @Override
    public final Object h() {
        // Double-checked locking. Because componentInstance is volatile, other threads see the
        // fully built object.
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new g_2(this);
                }
            }
        }
        return this.componentInstance.h();
    }

    @Override
    public final Z_2 o() {
        return FragmentViewModels.withHiltFactory(this, super.o());
    }

    @Override
    public final Context P() {
        // Returns null only while there is no base context and no check has been made yet.
        if (super.P() == null && !this.contextChecked) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * Created once. Later context changes do not replace it, which is why f0 insists on the same
     * activity.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.P();
            this.componentManager = new l_2(context, this);
            this.contextChecked = ContextUtils.isActivityContext(super.P());
        }
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater inflater = super.m0(bundle);
        // Cloned so views inflated here receive the wrapping l_2 context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
