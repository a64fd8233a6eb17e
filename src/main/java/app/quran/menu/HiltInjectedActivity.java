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
 * default view-model creation extras.
 */
public abstract class HiltInjectedActivity extends QuranHeaderActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder activityComponentManager;

    public HiltInjectedActivity() {
        addOnContextAvailableListener(new ActionRunnable(this, 1));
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
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only applications implementing GeneratedComponentManager get the holder set up. Otherwise
        // activityComponentManager stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.activityComponentManager = holder;
            // The extras are filled only when the holder is invalid.
            if (holder.isInvalid()) {
                this.activityComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.activityComponentManager;
        if (holder != null) {
            // Clearing keeps the creation extras from outliving this activity.
            holder.clear();
        }
    }

}
