package app.ilm.ui;

import U9.m_2;

import android.os.Bundle;

import androidx.lifecycle.Z_2;

import app.androidx.fragment.HeaderFragmentActivity;
import app.base.ui.AppearanceEntryPoint;
import app.melroren.callbacks.ActionRunnable;
import app.language.LanguageEntryPoint;
import app.receiver.ContextCallback;

import com.example.qalby_kotlin_v2.view.calletia.IlmFindersActivity;
import com.example.qalby_kotlin_v2.view.settings.appearance.AppearanceActivity;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageActivity;

/**
 * One base serves three screens, picked by variant: 0 for IlmFindersActivity, 1 for
 * AppearanceActivity, any other value for LanguageActivity. The casts of this in injectIfNeeded
 * throw ClassCastException if the variant does not match the concrete activity.
 */
public abstract class HiltActivityBase extends HeaderFragmentActivity implements Za.b_2 {
    public dagger.hilt.android.internal.managers.i_2 componentHolder;
    public final int variant;
    public final Object componentLock;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.b_2 generatedComponentManager;

    public HiltActivityBase(int variant) {
        this.variant = variant;
        // Every branch creates the lock and clears injected before calling G. Only the callback
        // object passed to G differs by variant.
        if (variant != 1) {
            if (variant != 2) {
                this.componentLock = new Object();
                this.injected = false;
                G(new ContextCallback(this, 16));
                return;
            }
            this.componentLock = new Object();
            this.injected = false;
            G(new ActionRunnable(this, 7));
            return;
        }
        this.componentLock = new Object();
        this.injected = false;
        G(new ActionRunnable(this, 6));
    }

    /**
     * Runs its body at most once per instance, because injected is set before the entry point is
     * fetched. Any later call does nothing.
     */
    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    IlmFindersEntryPoint entryPoint = (IlmFindersEntryPoint) h();
                    IlmFindersActivity activity = (IlmFindersActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    AppearanceEntryPoint entryPoint = (AppearanceEntryPoint) h();
                    AppearanceActivity activity = (AppearanceActivity) this;
                    entryPoint.getClass();
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    LanguageEntryPoint entryPoint = (LanguageEntryPoint) h();
                    LanguageActivity activity = (LanguageActivity) this;
                    entryPoint.getClass();
                }
                break;
        }
    }

    @Override
    public final Object h() {
        switch (this.variant) {
            case 0:
                Object component = this.componentManager().h();
                return component;
            case 1:
                Object secondComponent = this.componentManager().h();
                return secondComponent;
            default:
                Object otherComponent = this.componentManager().h();
                return otherComponent;
        }
    }

    /**
     * Builds one manager per instance on first use. The field is volatile and is checked again
     * under componentLock, so two threads cannot both create it, and a thread that skips the lock
     * sees a fully built object.
     */
    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        switch (this.variant)
        {
            case 0:
                return this.getOrCreateManagerFirst();
            case 1:
                return this.getOrCreateManagerSecond();
            default:
                if (generatedComponentManager == null) {
                    synchronized (componentLock) {
                        if (generatedComponentManager == null) {
                            this.generatedComponentManager = this.createComponentManager();
                        }
                    }
                }

                return generatedComponentManager;
        }
    }

    /**
     * Uses the same double-checked creation as the default branch, sharing the same lock and
     * field.
     */
    private dagger.hilt.android.internal.managers.b_2 getOrCreateManagerFirst() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    private dagger.hilt.android.internal.managers.b_2 getOrCreateManagerSecond() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        switch (this.variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 1:
                return new dagger.hilt.android.internal.managers.b_2(this);
            default:
                return new dagger.hilt.android.internal.managers.b_2(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.variant) {
            case 0:
                super.onCreate(savedInstanceState);
                // super.onCreate runs first. componentHolder is assigned whenever the application
                // implements Za.b_2, but its field a is set only when a() returns true.
                if (getApplication() instanceof Za.b_2 && (componentHolder = componentManager().b()).a()) {
                    componentHolder.a = this.w();
                }
                return;
            case 1:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof Za.b_2 && (componentHolder = componentManager().b()).a()) {
                    componentHolder.a = this.w();
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof Za.b_2 && (componentHolder = componentManager().b()).a()) {
                    componentHolder.a = this.w();
                }
                return;
        }
    }

    /**
     * Clears the holder's field a after super.onDestroy. A null componentHolder, when the
     * application does not implement Za.b_2, is skipped.
     */
    @Override
    public final void onDestroy() {
        dagger.hilt.android.internal.managers.i_2 holder;
        switch (this.variant) {
            case 0:
                super.onDestroy();
                holder = this.componentHolder;
                if (holder != null) {
                    holder.a = null;
                }

                return;
            case 1:
                super.onDestroy();
                holder = this.componentHolder;
                if (holder != null) {
                    holder.a = null;
                }

                return;
            default:
                super.onDestroy();
                holder = this.componentHolder;
                if (holder != null) {
                    holder.a = null;
                }
        }
    }

    @Override
    public final Z_2 o() {
        switch (this.variant)
        {
            case 0:
                // All variants wrap the factory from super.o() through m_2.j in the same way.
                Z_2 factory = m_2.j(this, super.o());
                return factory;
            case 1:
                Z_2 secondFactory = m_2.j(this, super.o());
                return secondFactory;
            default:
                Z_2 otherFactory = m_2.j(this, super.o());
                return otherFactory;
        }
    }
}
