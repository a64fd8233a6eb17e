/*
 * Hilt base activity for several screens, where variant is set once per instance. The component
 * manager is created lazily under double-checked locking on componentLock, and generatedComponent
 * builds the component through it. injectIfNeeded builds that component on its first call only.
 * onCreate fetches the SavedStateHandleHolder from the manager and attaches creation extras to it,
 * and onDestroy clears that holder. The view model factory is wrapped by Hilt's activity factory.
 */
package app.ilm.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;


import app.androidx.fragment.HeaderFragmentActivity;
import app.melroren.callbacks.ActionRunnable;

import com.example.qalby_kotlin_v2.view.calletia.IlmFindersActivity;
import com.example.qalby_kotlin_v2.view.settings.appearance.AppearanceActivity;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageActivity;

public abstract class HiltActivityBase extends HeaderFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Assigned in onCreate from the component manager and read again in onDestroy.
     */
    public SavedStateHandleHolder componentHolder;
    /**
     * Fixed at construction; in the code shown, only the constructor behaves differently by this
     * value, with 2 passing 7 to ActionRunnable and every other value passing 6.
     */
    public final int variant;
    /**
     * Lock object that serializes creation of generatedComponentManager.
     */
    public final Object componentLock;
    /**
     * Set on the first injectIfNeeded call, so later calls skip building the component.
     */
    public boolean injected;
    /**
     * volatile so the unlocked first check in the double-checked creation sees a fully assigned
     * manager.
     */
    public volatile ActivityComponentManager generatedComponentManager;

    public HiltActivityBase(int variant) {
        this.variant = variant;
        // Every branch must assign the final componentLock and reset injected before it registers
        // the listener.
        if (variant != 1) {
            if (variant != 2) {
                this.componentLock = new Object();
                this.injected = false;
                // ActionRunnable is registered to run once the activity's context becomes
                // available.
                addOnContextAvailableListener(new ActionRunnable(this, 6));
                return;
            }
            this.componentLock = new Object();
            this.injected = false;
            addOnContextAvailableListener(new ActionRunnable(this, 7));
            return;
        }
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActionRunnable(this, 6));
    }

    /**
     * injected is set before the component is built, so even if generatedComponent throws, later
     * calls still skip.
     */
    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    // No field of this screen is injected; the component is only made.
                    generatedComponent().getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    // No field of this screen is injected; the component is only made.
                    generatedComponent().getClass();
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    // No field of this screen is injected; the component is only made.
                    generatedComponent().getClass();
                }
                break;
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                // Every branch asks the lazily created component manager for the component.
                Object component = this.componentManager().generatedComponent();
                return component;
            case 1:
                Object secondComponent = this.componentManager().generatedComponent();
                return secondComponent;
            default:
                Object otherComponent = this.componentManager().generatedComponent();
                return otherComponent;
        }
    }

    public final ActivityComponentManager componentManager() {
        switch (this.variant)
        {
            case 0:
                return this.getOrCreateManagerFirst();
            case 1:
                return this.getOrCreateManagerSecond();
            default:
                // The unlocked read skips the lock once the manager exists, and the second read
                // inside the lock stops two threads from each creating one.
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
     * Variant 0's copy of the same double-checked creation; getOrCreateManagerSecond below serves
     * variant 1 the same way.
     */
    private ActivityComponentManager getOrCreateManagerFirst() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    private ActivityComponentManager getOrCreateManagerSecond() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Each call builds a new manager; componentManager's lock keeps its own calls to one per
     * instance.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.variant) {
            case 0:
                super.onCreate(savedInstanceState);
                // super.onCreate runs first. componentHolder is assigned whenever the application
                // implements GeneratedComponentManagerHolder, but its field a is set only when a() returns true.
                if (getApplication() instanceof GeneratedComponentManagerHolder && (componentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
                    // Extras are attached only when the holder reports isInvalid; otherwise the
                    // holder is left as it is.
                    componentHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 1:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder && (componentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
                    componentHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder && (componentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
                    componentHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
        }
    }

    /**
     * Clears the holder's field a after super.onDestroy. A null componentHolder, when the
     * application does not implement GeneratedComponentManagerHolder, is skipped.
     */
    @Override
    public final void onDestroy() {
        SavedStateHandleHolder holder;
        switch (this.variant) {
            case 0:
                super.onDestroy();
                holder = this.componentHolder;
                if (holder != null) {
                    holder.clear();
                }

                return;
            case 1:
                super.onDestroy();
                holder = this.componentHolder;
                if (holder != null) {
                    holder.clear();
                }

                return;
            default:
                super.onDestroy();
                holder = this.componentHolder;
                if (holder != null) {
                    holder.clear();
                }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant)
        {
            case 0:
                // All variants wrap the default factory through Hilt's activity factory in the same way.
                ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
                return factory;
            case 1:
                ViewModelProvider.Factory secondFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
                return secondFactory;
            default:
                ViewModelProvider.Factory otherFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
                return otherFactory;
        }
    }
}
