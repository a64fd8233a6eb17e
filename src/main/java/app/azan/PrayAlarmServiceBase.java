/*
 * Gives the alarm JobIntentService its Hilt component and field injection. componentManager
 * creates one ServiceComponentManager lazily under a lock, and generatedComponent exposes its
 * component. onCreate casts that component to ServiceComponentImpl and writes the dependencies
 * into the PrayAlarmService subclass.
 */
package app.azan;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.tracking.AlarmScheduler;

import android.content.Context;

import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmService;

import app.di.AppComponent;
import app.di.ServiceComponentImpl;

public abstract class PrayAlarmServiceBase extends androidx.core.app.JobIntentService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injects the service's dependencies once, before the service starts.
        if (!injected) {
            injected = true;
            // The cast to PrayAlarmService below fails for any other subclass.
            ServiceComponentImpl injector = (ServiceComponentImpl) generatedComponent();
            PrayAlarmService service = (PrayAlarmService) this;
            AppComponent singletonComponent = injector.appComponent;
            service.prayTimeManager = (PrayTimeManager) singletonComponent.lantarenReminder.get();
            Context context = singletonComponent.appContextModule.context;
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            // A new AlarmScheduler is built from the application context on each injection rather
            // than taken from a provider.
            service.alarmScheduler = new AlarmScheduler(context);
        }
        // Runs after injection so the fields are set before the base service starts handling work.
        super.onCreate();
    }
}
