package app.azan;

import app.tracking.AlarmScheduler;

import android.content.Context;

import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmService;

import di.ServiceComponentImpl;
import di.SingletonComponentImpl;

public abstract class PrayAlarmServiceBase extends S.r_2 implements Za.b_2 {
    public volatile dagger.hilt.android.internal.managers.k_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object h() {
        // The component manager is created once under the lock. The volatile field lets later
        // calls skip the lock.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.k_2(this);
                }
            }
        }
        return componentManager.h();
    }

    @Override
    public void onCreate() {
        // Injects the service's dependencies once, before the service starts.
        if (!injected) {
            // The flag is set first, so a second onCreate never injects again.
            injected = true;
            PrayAlarmServiceInjector injector = (PrayAlarmServiceInjector) h();
            PrayAlarmService service = (PrayAlarmService) this;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) injector).singletonComponent;
            // These fields are assigned before super.onCreate() runs.
            service.prayTimeManager = (PrayTimeManager) singletonComponent.prayTimeManagerProvider.get();
            Context context = singletonComponent.applicationContextModule.a;
            U9.m_2.c(context);
            service.alarmScheduler = new AlarmScheduler(context);
        }
        super.onCreate();
    }
}
