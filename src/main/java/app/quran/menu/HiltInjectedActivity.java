package app.quran.menu;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;


import app.androidx.fragment.QuranHeaderActivity;

import app.melroren.callbacks.ActionRunnable;

/**
 * Activity that builds its component manager lazily and, in onCreate, may hand the holder the
 * result of w().
 */
public abstract class HiltInjectedActivity extends QuranHeaderActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder activityComponentManager;

    public HiltInjectedActivity() {
        G(new ActionRunnable(this, 1));
    }

    /**
     * Double-checked locking. The volatile field plus the lock make sure only one manager is ever
     * built, even if generatedComponent() is called from several threads.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().h();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only applications implementing GeneratedComponentManagerHolder get the holder set up. Otherwise
        // activityComponentManager stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder holder = getComponentManager().b();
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
        SavedStateHandleHolder holder = this.activityComponentManager;
        if (holder != null) {
            // Clearing a keeps what w() returned from outliving this activity.
            holder.a = null;
        }
    }

}
