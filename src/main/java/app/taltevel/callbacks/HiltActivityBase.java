package app.taltevel.callbacks;

import android.os.Bundle;

import app.melroren.callbacks.ActionRunnable;
import app.data.AppHelper;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.splash.SplashActivityInjector;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionDetailPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;

/**
 * Shared base for several activities. variant must match the concrete subclass: 0
 * CreateKhayrToDoPage, 1 CreateReflectionPage, 2 EditReflectionPage, 3 IbadahChecklistPage, 4
 * ReflectionDetailPage, 5 ReflectionPage, and any other value SplashActivity. If it does not
 * match, the cast in injectActivity throws ClassCastException.
 */
public abstract class HiltActivityBase extends g.m_2 implements Za.b_2 {
    /**
     * This is volatile so the double-checked reads outside the lock see a fully constructed object
     * once another thread has published it.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 activityComponent;
    /**
     * This is a plain field, not guarded by lock. It makes injectActivity run its body at most
     * once per instance.
     */
    public boolean injected;
    public final Object lock;
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public final int variant;

    /**
     * Each variant registers a different object through G during construction. Variant 6 registers
     * an ActionRunnable. Any value above 6 registers the same g.l_2 tag as variant 0.
     */
    public HiltActivityBase(int variant) {
        super();
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        switch (variant) {
            case 0:
                G(new g.l_2(this, 6));
                break;
            case 1:
                G(new g.l_2(this, 7));
                break;
            case 2:
                G(new g.l_2(this, 9));
                break;
            case 3:
                G(new g.l_2(this, 10));
                break;
            case 4:
                G(new g.l_2(this, 11));
                break;
            case 5:
                G(new g.l_2(this, 12));
                break;
            case 6:
                G(new ActionRunnable(this, 11));
                break;
            default:
                G(new g.l_2(this, 6));
                break;
        }
    }

    /**
     * Double-checked creation. The outer check skips the lock once the component exists. The inner
     * check stops two threads that both saw null from each creating one.
     */
    private final dagger.hilt.android.internal.managers.b_2 lazyComponentA() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    private final dagger.hilt.android.internal.managers.b_2 lazyComponentB() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    private final dagger.hilt.android.internal.managers.b_2 lazyComponentC() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    private final dagger.hilt.android.internal.managers.b_2 lazyComponentD() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    private final dagger.hilt.android.internal.managers.b_2 lazyComponentE() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    private final dagger.hilt.android.internal.managers.b_2 lazyComponentF() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    /**
     * Every branch returns the same lazily created object, so all callers on one activity share a
     * single component.
     */
    public final dagger.hilt.android.internal.managers.b_2 resolveComponent() {
        switch (this.variant) {
            case 0:
                return lazyComponentA();
            case 1:
                return lazyComponentB();
            case 2:
                return lazyComponentC();
            case 3:
                return lazyComponentD();
            case 4:
                return lazyComponentE();
            case 5:
                return lazyComponentF();
            default:
                if (this.activityComponent == null) {
                    synchronized (this.lock) {
                        if (this.activityComponent == null) {
                            this.activityComponent = createComponent();
                        }
                    }
                }
                return this.activityComponent;
        }
    }

    /**
     * Each call builds a new instance. It is stored only through the locked paths above, so
     * calling this directly yields an object nothing else holds.
     */
    public final dagger.hilt.android.internal.managers.b_2 createComponent() {
        switch (this.variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 1:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 2:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 3:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 4:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 5:
                return new dagger.hilt.android.internal.managers.b_2(this);
            default:
                return new dagger.hilt.android.internal.managers.b_2(this);
        }
    }

    // The journal pages have nothing to inject; only the type checks remain.
    public final void injectActivity() {
        switch (this.variant) {
            case 0:
                // The flag is set before the casts. If a cast throws, later calls still return at
                // once without retrying.
                if (!this.injected) {
                    this.injected = true;
                    // Neither cast is used afterwards. Their only effect is to throw
                    // ClassCastException when variant does not match the component or the activity
                    // type.
                    PrayerCacheTask6 injector = (PrayerCacheTask6) h();
                    CreateKhayrToDoPage page = (CreateKhayrToDoPage) this;
                    injector.getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    PodcastSearchMode injector = (PodcastSearchMode) h();
                    CreateReflectionPage page = (CreateReflectionPage) this;
                    injector.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    PrayerAlarmTaskB2 injector = (PrayerAlarmTaskB2) h();
                    EditReflectionPage page = (EditReflectionPage) this;
                    injector.getClass();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    DatePickedListener injector = (DatePickedListener) h();
                    IbadahChecklistPage page = (IbadahChecklistPage) this;
                    injector.getClass();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    PanelView injector = (PanelView) h();
                    ReflectionDetailPage page = (ReflectionDetailPage) this;
                    injector.getClass();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    SlotTableSnapshot injector = (SlotTableSnapshot) h();
                    ReflectionPage page = (ReflectionPage) this;
                    injector.getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    SplashActivityInjector injector = (SplashActivityInjector) h();
                    SplashActivity splashActivity = (SplashActivity) this;
                    // Only the splash path assigns fields. Both values come from the
                    // application-level component reached through the activity component.
                    AppComponent appComponent = ((ActivityComponentImpl) injector).appComponent;
                    splashActivity.sharedPrefManager = appComponent.createLocalStorage();
                    splashActivity.helper = (AppHelper) appComponent.helperProvider.get();
                    return;
                }
                return;
        }
    }

    @Override // Za.b_2
    public final Object h() {
        switch (this.variant) {
            case 0:
                return resolveComponent().h();
            case 1:
                return resolveComponent().h();
            case 2:
                return resolveComponent().h();
            case 3:
                return resolveComponent().h();
            case 4:
                return resolveComponent().h();
            case 5:
                return resolveComponent().h();
            default:
                return resolveComponent().h();
        }
    }

    @Override
    public final androidx.lifecycle.Z_2 o() {
        switch (this.variant) {
            case 0:
                // The superclass result is wrapped together with this activity in every variant.
                return U9.m_2.j(this, super.o());
            case 1:
                return U9.m_2.j(this, super.o());
            case 2:
                return U9.m_2.j(this, super.o());
            case 3:
                return U9.m_2.j(this, super.o());
            case 4:
                return U9.m_2.j(this, super.o());
            case 5:
                return U9.m_2.j(this, super.o());
            default:
                return U9.m_2.j(this, super.o());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                // super.onCreate runs first. componentManager is assigned only when the
                // application implements Za.b_2. The w() value is stored only when a() also
                // returns true. Otherwise the holder may stay null, which onDestroy tolerates.
                super.onCreate(bundle);
                if ((getApplication() instanceof Za.b_2) && (this.componentManager = resolveComponent().b()).a()) {
                    this.componentManager.a = w();
                    return;
                }
                return;
            case 1:
                super.onCreate(bundle);
                if ((getApplication() instanceof Za.b_2) && (this.componentManager = resolveComponent().b()).a()) {
                    this.componentManager.a = w();
                    return;
                }
                return;
            case 2:
                super.onCreate(bundle);
                if ((getApplication() instanceof Za.b_2) && (this.componentManager = resolveComponent().b()).a()) {
                    this.componentManager.a = w();
                    return;
                }
                return;
            case 3:
                super.onCreate(bundle);
                if ((getApplication() instanceof Za.b_2) && (this.componentManager = resolveComponent().b()).a()) {
                    this.componentManager.a = w();
                    return;
                }
                return;
            case 4:
                super.onCreate(bundle);
                if ((getApplication() instanceof Za.b_2) && (this.componentManager = resolveComponent().b()).a()) {
                    this.componentManager.a = w();
                    return;
                }
                return;
            case 5:
                super.onCreate(bundle);
                if ((getApplication() instanceof Za.b_2) && (this.componentManager = resolveComponent().b()).a()) {
                    this.componentManager.a = w();
                    return;
                }
                return;
            default:
                super.onCreate(bundle);
                if ((getApplication() instanceof Za.b_2) && (this.componentManager = resolveComponent().b()).a()) {
                    this.componentManager.a = w();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.variant) {
            case 0: {
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder = this.componentManager;
                if (holder != null) {
                    // This clears the value stored in onCreate so the holder no longer references
                    // it after destroy. The null check covers the case where onCreate never
                    // assigned a holder.
                    holder.a = null;
                    return;
                }
                return;
            }
            case 1: {
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder = this.componentManager;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
            case 2: {
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder = this.componentManager;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
            case 3: {
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder = this.componentManager;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
            case 4: {
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder = this.componentManager;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
            case 5: {
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder = this.componentManager;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
            default: {
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder = this.componentManager;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            }
        }
    }
}
