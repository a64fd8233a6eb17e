/*
 * Serves as the shared Hilt base for several activities, with an int variant naming which activity
 * subclass this instance is. Construction registers a context-available listener, and injection
 * fetches the generated component through resolveComponent, which builds one
 * ActivityComponentManager on first use with double-checked locking on lock. onCreate then fetches
 * the SavedStateHandleHolder from that same manager, and onDestroy clears it. Injection differs by
 * variant only in the component and page types it checks; only the default branch assigns fields
 * (on SplashActivity). The view-model factory and both lifecycle methods run identical steps in
 * every variant.
 */
package app.taltevel.callbacks;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;

import app.melroren.callbacks.ActionRunnable;
import app.decor.PermissionUtils;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.splash.SplashActivityInjector;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionDetailPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;

public abstract class HiltActivityBase extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile because the fast path reads it without holding lock, so a thread that sees it
     * non-null also sees the fully built manager.
     */
    public volatile ActivityComponentManager activityComponent;
    /**
     * Set by injectActivity so each branch's body runs at most once per instance.
     */
    public boolean injected;
    /**
     * Monitor for the slow path of lazy component creation; final and set in the constructor,
     * before any lazy path can run.
     */
    public final Object lock;

    /** The app's picked language applies here as on every other screen (ViewBaseActivity). */
    @Override
    protected void attachBaseContext(android.content.Context newBase) {
        // super receives the context returned by localeContext rather than newBase itself.
        super.attachBaseContext(app.receiver.ImageAndLocaleUtils.localeContext(newBase));
    }
    /**
     * Filled only by onCreate and only under its conditions, so it may stay null; onDestroy checks
     * for that before clearing.
     */
    public SavedStateHandleHolder componentManager;
    /**
     * Chooses the cast targets in injectActivity; every other switch on it has identical branches.
     */
    public final int variant;

    /**
     * Every variant registers, through addOnContextAvailableListener during construction, the listener (ActionRunnable 11)
     * that runs injectActivity once the context is available.
     */
    public HiltActivityBase(int variant) {
        super();
        // variant and lock are assigned before the listener is registered, so they are set
        // whenever the callback fires.
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // Every branch registers the same listener kind, so the variant does not change
        // construction.
        switch (variant) {
            case 0:
                addOnContextAvailableListener(new ActionRunnable(this, 11));
                break;
            case 1:
                addOnContextAvailableListener(new ActionRunnable(this, 11));
                break;
            case 2:
                addOnContextAvailableListener(new ActionRunnable(this, 11));
                break;
            case 3:
                addOnContextAvailableListener(new ActionRunnable(this, 11));
                break;
            case 4:
                addOnContextAvailableListener(new ActionRunnable(this, 11));
                break;
            case 5:
                addOnContextAvailableListener(new ActionRunnable(this, 11));
                break;
            case 6:
                addOnContextAvailableListener(new ActionRunnable(this, 11));
                break;
            default:
                addOnContextAvailableListener(new ActionRunnable(this, 11));
                break;
        }
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test stops a second creation. For example, if two threads both see null, one creates
     * and stores the manager, and the other then enters the lock, sees it set, and returns the
     * same instance.
     */
    private final ActivityComponentManager lazyComponentA() {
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
     * B through F repeat A and all store into the one shared field, so whichever the variant
     * picks, the activity ends up with a single manager.
     */
    private final ActivityComponentManager lazyComponentB() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    private final ActivityComponentManager lazyComponentC() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    private final ActivityComponentManager lazyComponentD() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    private final ActivityComponentManager lazyComponentE() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    private final ActivityComponentManager lazyComponentF() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = createComponent();
                }
            }
        }
        return this.activityComponent;
    }

    /** The activity's component manager (the same one on every call). */
    @Override
    public final ActivityComponentManager componentManager() {
        // Delegates to resolveComponent, so this shares the one lazily created manager.
        return resolveComponent();
    }

    /**
     * Variants 0 to 5 map to lazyComponentA to F; the default branch inlines the same steps. Each
     * path returns the shared field.
     */
    public final ActivityComponentManager resolveComponent() {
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
     * Returns a new manager on every call; only the lazy paths store it. Called directly, it
     * yields a manager the rest of the activity does not use.
     */
    public final ActivityComponentManager createComponent() {
        switch (this.variant) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    // The journal pages have nothing to inject; only the type checks remain.
    public final void injectActivity() {
        switch (this.variant) {
            // Each case pairs a component type with the page class this variant must be; if either
            // cast fails, a ClassCastException is thrown.
            case 0:
                if (!this.injected) {
                    // The flag is set before the casts, so after a failed cast a later call does
                    // nothing.
                    this.injected = true;
                    CreateKhayrToDoPageInjector injector = (CreateKhayrToDoPageInjector) generatedComponent();
                    CreateKhayrToDoPage page = (CreateKhayrToDoPage) this;
                    // getClass dereferences the component, so a null component throws
                    // NullPointerException here.
                    injector.getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    PodcastSearchMode injector = (PodcastSearchMode) generatedComponent();
                    CreateReflectionPage page = (CreateReflectionPage) this;
                    injector.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    EditReflectionPageInjector injector = (EditReflectionPageInjector) generatedComponent();
                    EditReflectionPage page = (EditReflectionPage) this;
                    injector.getClass();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    DatePickedListener injector = (DatePickedListener) generatedComponent();
                    IbadahChecklistPage page = (IbadahChecklistPage) this;
                    injector.getClass();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    PanelView injector = (PanelView) generatedComponent();
                    ReflectionDetailPage page = (ReflectionDetailPage) this;
                    injector.getClass();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    SlotTableSnapshot injector = (SlotTableSnapshot) generatedComponent();
                    ReflectionPage page = (ReflectionPage) this;
                    injector.getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    // The splash branch is the only one that assigns fields on the activity.
                    this.injected = true;
                    SplashActivityInjector injector = (SplashActivityInjector) generatedComponent();
                    SplashActivity splashActivity = (SplashActivity) this;
                    // The same component is also cast to ActivityComponent to reach appComponent,
                    // so it must implement both types.
                    AppComponent appComponent = ((ActivityComponent) injector).appComponent;
                    splashActivity.sharedPrefManager = appComponent.createLocalStorage();
                    // preferences.get() is cast to PermissionUtils before it is assigned to
                    // helper.
                    splashActivity.helper = (PermissionUtils) appComponent.preferences.get();
                    return;
                }
                return;
        }
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Every branch is the same; the first call also triggers lazy creation of the manager.
        switch (this.variant) {
            case 0:
                return resolveComponent().generatedComponent();
            case 1:
                return resolveComponent().generatedComponent();
            case 2:
                return resolveComponent().generatedComponent();
            case 3:
                return resolveComponent().generatedComponent();
            case 4:
                return resolveComponent().generatedComponent();
            case 5:
                return resolveComponent().generatedComponent();
            default:
                return resolveComponent().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory so Hilt view models can be
        // created; identical in all variants.
        switch (this.variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                // super.onCreate runs first. componentManager is assigned only when the
                // application implements GeneratedComponentManagerHolder. The creation extras are stored only when isInvalid() also
                // returns true. Otherwise the holder may stay null, which onDestroy tolerates.
                super.onCreate(bundle);
                // The assignment sits inside the condition, so with a Hilt application the holder
                // is stored before isInvalid is checked, whatever its result.
                if ((getApplication() instanceof GeneratedComponentManagerHolder) && (this.componentManager = resolveComponent().getSavedStateHandleHolder()).isInvalid()) {
                    // Extras are read after super.onCreate has run, from the activity's default
                    // creation extras.
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 1:
                // Cases 1 to 5 and default repeat case 0 step for step.
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManagerHolder) && (this.componentManager = resolveComponent().getSavedStateHandleHolder()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 2:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManagerHolder) && (this.componentManager = resolveComponent().getSavedStateHandleHolder()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 3:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManagerHolder) && (this.componentManager = resolveComponent().getSavedStateHandleHolder()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 4:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManagerHolder) && (this.componentManager = resolveComponent().getSavedStateHandleHolder()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 5:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManagerHolder) && (this.componentManager = resolveComponent().getSavedStateHandleHolder()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            default:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManagerHolder) && (this.componentManager = resolveComponent().getSavedStateHandleHolder()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.variant) {
            case 0: {
                // super.onDestroy runs before the holder is cleared, in every branch.
                super.onDestroy();
                SavedStateHandleHolder holder = this.componentManager;
                // Null when onCreate never stored a holder, e.g. when the application is not a
                // GeneratedComponentManagerHolder; the clear call is then skipped.
                if (holder != null) {
                    holder.clear();
                    return;
                }
                return;
            }
            case 1: {
                super.onDestroy();
                SavedStateHandleHolder holder = this.componentManager;
                if (holder != null) {
                    holder.clear();
                    return;
                }
                return;
            }
            case 2: {
                super.onDestroy();
                SavedStateHandleHolder holder = this.componentManager;
                if (holder != null) {
                    holder.clear();
                    return;
                }
                return;
            }
            case 3: {
                super.onDestroy();
                SavedStateHandleHolder holder = this.componentManager;
                if (holder != null) {
                    holder.clear();
                    return;
                }
                return;
            }
            case 4: {
                super.onDestroy();
                SavedStateHandleHolder holder = this.componentManager;
                if (holder != null) {
                    holder.clear();
                    return;
                }
                return;
            }
            case 5: {
                super.onDestroy();
                SavedStateHandleHolder holder = this.componentManager;
                if (holder != null) {
                    holder.clear();
                    return;
                }
                return;
            }
            default: {
                super.onDestroy();
                SavedStateHandleHolder holder = this.componentManager;
                if (holder != null) {
                    holder.clear();
                    return;
                }
                return;
            }
        }
    }
}
