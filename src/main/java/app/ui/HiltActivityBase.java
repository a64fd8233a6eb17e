/*
 * Hilt-style base for three activities. The variant picks the concrete class: 0 for AuthActivity,
 * 1 for JournalActivity, and any other value for QuranActivity, as the casts in injectOnce
 * require. The constructor registers a ContextListener whose argument depends on the variant. A
 * single ActivityComponentManager per instance is created lazily under componentLock and cached in
 * a volatile field. generatedComponent, injectOnce and onCreate all reach the manager through
 * getComponentManager. onCreate keeps the SavedStateHandleHolder after super.onCreate, and
 * onDestroy clears it after super.onDestroy.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;


import app.androidx.fragment.FragmentHostActivity;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.ejournalv3.JournalActivity;
import com.example.qalby_kotlin_v2.view.quran.QuranActivity;

import taltevel.JournalActivityInjector;

import fragment.QuranEntryPoint;

import app.receiver.ContextListener;

public abstract class HiltActivityBase extends FragmentHostActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Monitor for creating cachedComponentManager. It is final, so every thread locks the same
   * object.
   */
  public final Object componentLock = new Object();
  /**
   * volatile, so a thread that passes the unlocked null check sees a manager fully built by
   * another thread.
   */
  public volatile ActivityComponentManager cachedComponentManager;
  /**
   * Fixed at construction. It selects the listener argument, the injector cast in injectOnce and
   * otherwise identical branches elsewhere.
   */
  public final int variant;
  /**
   * Holds the SavedStateHandleHolder taken in onCreate. It is null before onCreate runs.
   */
  public SavedStateHandleHolder componentManager;
  public boolean injected = false;

  public HiltActivityBase(int variant) {
    super();
    this.variant = variant;

    // The listener argument depends only on the variant: 5 for variant 1, 26 for variant 2, and 2
    // for every other value, including 0.
    switch (variant) {
      case 1:
        addOnContextAvailableListener(new ContextListener(this, 5));
        break;
      case 2:
        addOnContextAvailableListener(new ContextListener(this, 26));
        break;
      default:
        addOnContextAvailableListener(new ContextListener(this, 2));
    }
  }

  /**
   * lazyComponentManager0, lazyComponentManager1 and getComponentManager's default branch all run
   * the same double-checked creation. Each caches the manager in the one shared field.
   */
  private ActivityComponentManager lazyComponentManager0() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a manager and overwriting the other's.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  private ActivityComponentManager lazyComponentManager1() {
    // The first, unlocked check keeps every call after creation free of locking.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  /** The activity's component manager (the same one on every call). */
  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Variant 0 and variant 1 use the helper methods, and other values inline the same code, so
    // every variant caches one manager per activity.
    switch (variant) {
      case 0:
        return lazyComponentManager0();
      case 1:
        return lazyComponentManager1();
      default:
        if (cachedComponentManager == null) {
          synchronized (componentLock) {
            if (cachedComponentManager == null) {
              cachedComponentManager = createComponentManager();
            }
          }
        }

        return cachedComponentManager;
    }
  }

  /**
   * Creates a new component manager for this activity.
   */
  public final ActivityComponentManager createComponentManager() {
    // Each call builds a new, uncached manager. Only getComponentManager stores the result, so
    // calling this directly gives a second, separate manager.
    switch (variant) {
      case 0:
        return new ActivityComponentManager(this);
      case 1:
        return new ActivityComponentManager(this);
      default:
        return new ActivityComponentManager(this);
    }
  }

  /**
   * Runs the injection step for the concrete activity once.
   */
  public final void injectOnce() {
    switch (variant) {
      case 0:
        // injected makes this run at most once per instance. getClass() below throws
        // NullPointerException if generatedComponent() returned null.
        if (!injected) {
          injected = true;
          // The cast throws ClassCastException if the variant does not match the component type
          // that this activity's generated component provides.
          AuthActivityInjector injector = (AuthActivityInjector) generatedComponent();
          AuthActivity authActivity = (AuthActivity) this;
          injector.getClass();
        }
        break;
      case 1:
        if (!injected) {
          injected = true;
          // Variant 1 expects a JournalActivityInjector component and a JournalActivity instance.
          // A mismatch throws ClassCastException here or on the next line.
          JournalActivityInjector injector = (JournalActivityInjector) generatedComponent();
          JournalActivity journalActivity = (JournalActivity) this;
          injector.getClass();
        }
        break;
      default:
        if (!injected) {
          injected = true;
          // Any variant other than 0 or 1 lands here, so such a variant only works on a
          // QuranActivity whose component is a QuranEntryPoint.
          QuranEntryPoint injector = (QuranEntryPoint) generatedComponent();
          QuranActivity quranActivity = (QuranActivity) this;
          injector.getClass();
        }
        break;
    }
  }

  /**
   * Returns the generated component of this activity.
   */
  @Override
  public final Object generatedComponent() {
    // Calling generatedComponent() creates the component manager if it does not exist yet.
    switch (variant) {
      case 0:
        return getComponentManager().generatedComponent();
      case 1:
        return getComponentManager().generatedComponent();
      default:
        return getComponentManager().generatedComponent();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = variant;
    // Both arms of the conditional are identical, so every variant wraps the superclass factory
    // with Hilt's activity factory.
    return ((i & 3) != 0) ? DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()) : DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    switch (variant) {
      case 0:
        // super.onCreate runs before the holder is read, so the platform's own setup finishes
        // first.
        super.onCreate(bundle);
        // The holder is taken only when the application implements GeneratedComponentManagerHolder. Otherwise
        // componentManager stays null, which onDestroy allows for.
        if ((getApplication() instanceof GeneratedComponentManagerHolder)) {
          SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
          componentManager = holder;
          // Only an invalid holder gets the activity's default CreationExtras; a valid holder is
          // left unchanged. The inner break leaves the switch just as the outer break does.
          if (holder.isInvalid()) {
            componentManager.setExtras(getDefaultViewModelCreationExtras());
            break;
          }
        }
        break;
      case 1:
        super.onCreate(bundle);
        if ((getApplication() instanceof GeneratedComponentManagerHolder)) {
          SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
          componentManager = holder;
          if (holder.isInvalid()) {
            componentManager.setExtras(getDefaultViewModelCreationExtras());
            break;
          }
        }
        break;
      default:
        super.onCreate(bundle);
        if ((getApplication() instanceof GeneratedComponentManagerHolder)) {
          SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
          componentManager = holder;
          if (holder.isInvalid()) {
            componentManager.setExtras(getDefaultViewModelCreationExtras());
            break;
          }
        }
        break;
    }
  }

  @Override
  public final void onDestroy() {
    switch (variant) {
      case 0:
        // The platform teardown runs first. The holder is then cleared only if onCreate stored
        // one.
        super.onDestroy();
        if (componentManager != null) {
          componentManager.clear();
        }
        break;
      case 1:
        super.onDestroy();
        if (componentManager != null) {
          componentManager.clear();
        }
        break;
      default:
        super.onDestroy();
        if (componentManager != null) {
          componentManager.clear();
        }
        break;
    }
  }
}
