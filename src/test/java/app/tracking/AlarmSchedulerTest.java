/*
 * These tests call AlarmScheduler.scheduleExactAlarm against Robolectric's shadow alarm manager.
 * Each alarm is a broadcast PendingIntent that names the receiver class as a string. The scheduled
 * alarm's type, trigger time, idle flag and target are then read back from the shadow.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The azan alarm is set as an exact wall-clock wake-up, and only when the app may set exact alarms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmSchedulerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Whether exact alarms are allowed is a static setting on the shadow that outlives the test,
     * so it is set back to allowed after every test.
     */
    @After
    public void allowAgain() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /**
     * The receiver is named by its class-name string. The first test compares this string with the
     * saved intent's component.
     */
    private static final String ALARM_RECEIVER = "com.example.qalby_kotlin_v2.utils.adzan.AlarmReceiver";

    private PendingIntent azanIntent() {
        Intent intent = new Intent().setClassName(context, ALARM_RECEIVER);
        // The alarm uses request code 1 and FLAG_IMMUTABLE, which newer Android versions require
        // on PendingIntents.
        return PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void setsAnExactWakeUpAtTheGivenTime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // One hour ahead, so the trigger time is in the future.
        long fajr = System.currentTimeMillis() + 3_600_000L;

        new AlarmScheduler(context).scheduleExactAlarm(fajr, azanIntent());

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(fajr, alarm.getTriggerAtMs());
        // Allow-while-idle lets the alarm fire while the device is in Doze.
        assertTrue(alarm.isAllowWhileIdle());
        assertEquals(ALARM_RECEIVER,
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void setsNothingWhenExactAlarmsAreNotAllowed() {
        // With exact alarms disallowed, scheduleExactAlarm must return without scheduling
        // anything, so the shadow reports no next alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);

        new AlarmScheduler(context).scheduleExactAlarm(System.currentTimeMillis() + 60_000L, azanIntent());

        assertNull(shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }
}
