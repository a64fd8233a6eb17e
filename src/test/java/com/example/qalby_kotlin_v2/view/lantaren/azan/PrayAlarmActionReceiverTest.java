/*
 * Tests the alarm that PrayAlarmCallback with argument 5 sets ahead of a prayer, and what firing
 * it queues. Each test first clears JobIntentService's static enqueuer map by reflection, so the
 * job goes to this test's JobScheduler. The helper gets PrayTimeManager from the Hilt component,
 * schedules for an Asr about an hour away and returns the next scheduled alarm. Sending that
 * alarm's PendingIntent and idling the main looper stands in for the alarm going off. One test
 * expects exactly one pending PrayAlarmService job, the other expects none while the service is
 * reported as running.
 */
package com.example.qalby_kotlin_v2.view.lantaren.azan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import androidx.core.app.JobIntentService;

import app.azan.PrayAlarmCallback;
import app.azan.PrayTimeManager;
import app.di.AppComponent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The countdown's alarm ten minutes before the next prayer wakes PrayAlarmActionReceiver, which queues the prayer alarm service once. */
@RunWith(RobolectricTestRunner.class)
public class PrayAlarmActionReceiverTest {
    /**
     * The Robolectric application, used to reach AlarmManager, JobScheduler, ActivityManager and
     * the Hilt component.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** JobIntentService keeps each service's enqueuer, bound to the first test's job scheduler, in a static map. */
    @Before
    public void freshWorkEnqueuers() throws ReflectiveOperationException {
        // The field is private and static, so it is read with a null receiver after setAccessible.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    /** Sets the alarm as the finished countdown does (PrayAlarmCallback 5) for a prayer an hour away, and returns it. */
    private ShadowAlarmManager.ScheduledAlarm alarmBeforePrayerInAnHour() {
        // Allows exact alarms, so the shadow AlarmManager records the exact alarm the manager
        // schedules.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The manager comes from the app's generated Hilt component through its lantarenReminder
        // provider.
        PrayTimeManager manager = (PrayTimeManager) ((AppComponent) BroadcastReceiverComponentManager.generatedComponent(app)).lantarenReminder.get();
        Pray asr = new Pray(app, Salah.Asr, Moazin.Silent);
        // Sixty and a half minutes ahead, so the alarm lands about fifty minutes from now.
        asr.setDate(LocalDateTime.now().plusMinutes(60).plusSeconds(30));
        new PrayAlarmCallback(manager, 5).invoke(asr);
        return shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
    }

    /**
     * Queries JobScheduler on each call, so each assert sees the current list of queued jobs.
     */
    private List<JobInfo> pendingJobs() {
        return app.getSystemService(JobScheduler.class).getAllPendingJobs();
    }

    @Test
    public void alarmTenMinutesBeforeThePrayerQueuesTheAlarmService() throws PendingIntent.CanceledException {
        long before = System.currentTimeMillis();
        ShadowAlarmManager.ScheduledAlarm alarm = alarmBeforePrayerInAnHour();
        // Example: a prayer 60 min 30 s away minus 10 minutes puts the trigger about 50 min 30 s
        // after before, inside the one-minute tolerance.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (before + 50 * 60_000L)) < 60_000L);

        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pendingJobs().size());
        assertEquals(PrayAlarmService.class.getName(), pendingJobs().get(0).getService().getClassName());
    }

    @Test
    public void alarmWhileTheServiceRunsQueuesNothing() throws PendingIntent.CanceledException {
        // Makes the shadow ActivityManager report PrayAlarmService among the running services.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, PrayAlarmService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));

        alarmBeforePrayerInAnHour().operation.send();
        ShadowLooper.idleMainLooper();
        // With the service seen as running, the receiver queues no job.
        assertEquals(0, pendingJobs().size());
    }
}
