package app.ui;

import android.os.Bundle;

import androidx.lifecycle.Z_2;

import app.androidx.fragment.FragmentHostActivity;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.ejournalv3.JournalActivity;
import com.example.qalby_kotlin_v2.view.quran.QuranActivity;

import taltevel.PrayerAlarmTaskB4;

import fragment.QuranEntryPoint;

import receiver.ContextListener;

/**
 * The casts in injectOnce require variant 0 to be an AuthActivity, 1 a JournalActivity, and any
 * other value a QuranActivity. A mismatch throws ClassCastException.
 */
public abstract class HiltActivityBase extends FragmentHostActivity
    implements Za.b_2 {
  public final Object componentLock = new Object();
  /**
   * volatile, so the double-checked creation publishes a fully built manager to other threads.
   */
  public volatile dagger.hilt.android.internal.managers.b_2 cachedComponentManager;
  public final int variant;
  public dagger.hilt.android.internal.managers.i_2 componentManager;
  public boolean injected = false;

  public HiltActivityBase(int variant) {
    super();
    this.variant = variant;

    // Variant 0 and values above 2 share the default listener.
    switch (variant) {
      case 1:
        G(new ContextListener(this, 5));
        break;
      case 2:
        G(new ContextListener(this, 26));
        break;
      default:
        G(new ContextListener(this, 2));
    }
  }

  private dagger.hilt.android.internal.managers.b_2 lazyComponentManager0() {
    // The unlocked check avoids taking the lock once the manager exists.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // Checking again under the lock keeps two threads from creating two managers.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  private dagger.hilt.android.internal.managers.b_2 lazyComponentManager1() {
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
  public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
    // All branches use the same double-checked creation; the variant does not change the result.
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
  public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
    // Each call builds a new manager, so callers go through getComponentManager to share one.
    switch (variant) {
      case 0:
        return new dagger.hilt.android.internal.managers.b_2(this);
      case 1:
        return new dagger.hilt.android.internal.managers.b_2(this);
      default:
        return new dagger.hilt.android.internal.managers.b_2(this);
    }
  }

  /**
   * Runs the injection step for the concrete activity once.
   */
  public final void injectOnce() {
    switch (variant) {
      case 0:
        // injected makes this run at most once per instance. getClass() below throws
        // NullPointerException if h() returned null.
        if (!injected) {
          injected = true;
          PrayerCacheTask6 injector = (PrayerCacheTask6) h();
          AuthActivity authActivity = (AuthActivity) this;
          injector.getClass();
        }
        break;
      case 1:
        if (!injected) {
          injected = true;
          PrayerAlarmTaskB4 injector = (PrayerAlarmTaskB4) h();
          JournalActivity journalActivity = (JournalActivity) this;
          injector.getClass();
        }
        break;
      default:
        if (!injected) {
          injected = true;
          QuranEntryPoint injector = (QuranEntryPoint) h();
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
  public final Object h() {
    // Calling h() creates the component manager if it does not exist yet.
    switch (variant) {
      case 0:
        return getComponentManager().h();
      case 1:
        return getComponentManager().h();
      default:
        return getComponentManager().h();
    }
  }

  @Override
  public final Z_2 o() {
    int i = variant;
    // Both branches are identical, so the variant has no effect here.
    return ((i & 3) != 0) ? U9.m_2.j(this, super.o()) : U9.m_2.j(this, super.o());
  }

  @Override
  public void onCreate(Bundle bundle) {
    switch (variant) {
      case 0:
        super.onCreate(bundle);
        // The holder is taken only when the application implements Za.b_2. Otherwise
        // componentManager stays null, which onDestroy allows for.
        if ((getApplication() instanceof Za.b_2)) {
          dagger.hilt.android.internal.managers.i_2 holder = getComponentManager().b();
          componentManager = holder;
          if (holder.a()) {
            componentManager.a = w();
            break;
          }
        }
        break;
      case 1:
        super.onCreate(bundle);
        if ((getApplication() instanceof Za.b_2)) {
          dagger.hilt.android.internal.managers.i_2 holder = getComponentManager().b();
          componentManager = holder;
          if (holder.a()) {
            componentManager.a = w();
            break;
          }
        }
        break;
      default:
        super.onCreate(bundle);
        if ((getApplication() instanceof Za.b_2)) {
          dagger.hilt.android.internal.managers.i_2 holder = getComponentManager().b();
          componentManager = holder;
          if (holder.a()) {
            componentManager.a = w();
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
        super.onDestroy();
        // componentManager is null when onCreate skipped the holder, so this check is needed.
        if (componentManager != null) {
          // Clearing a drops the value stored in onCreate once the activity is destroyed.
          componentManager.a = null;
        }
        break;
      case 1:
        super.onDestroy();
        if (componentManager != null) {
          componentManager.a = null;
        }
        break;
      default:
        super.onDestroy();
        if (componentManager != null) {
          componentManager.a = null;
        }
        break;
    }
  }
}
