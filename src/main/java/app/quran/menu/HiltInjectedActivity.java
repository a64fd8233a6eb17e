package app.quran.menu;

import U9.m_2;

import android.os.Bundle;

import androidx.lifecycle.Z_2;

import app.androidx.fragment.QuranHeaderActivity;

import app.melroren.callbacks.ActionRunnable;

/**
 * Activity that builds its component manager lazily and, in onCreate, may hand the holder the
 * result of w().
 */
public abstract class HiltInjectedActivity extends QuranHeaderActivity implements Za.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.i_2 activityComponentManager;

    public HiltInjectedActivity() {
        G(new ActionRunnable(this, 1));
    }

    /**
     * Double-checked locking. The volatile field plus the lock make sure only one manager is ever
     * built, even if h() is called from several threads.
     */
    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object h() {
        return getComponentManager().h();
    }

    @Override
    public final Z_2 o() {
        return m_2.j(this, super.o());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only applications implementing Za.b_2 get the holder set up. Otherwise
        // activityComponentManager stays null, which onDestroy allows for.
        if (getApplication() instanceof Za.b_2) {
            dagger.hilt.android.internal.managers.i_2 holder = getComponentManager().b();
            this.activityComponentManager = holder;
            // a is filled only when holder.a() returns true.
            if (holder.a()) {
                this.activityComponentManager.a = w();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.i_2 holder = this.activityComponentManager;
        if (holder != null) {
            // Clearing a keeps what w() returned from outliving this activity.
            holder.a = null;
        }
    }

}
