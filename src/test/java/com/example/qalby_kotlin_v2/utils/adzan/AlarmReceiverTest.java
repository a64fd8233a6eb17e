/*
 * These tests call AlarmReceiver.onReceive directly with an intent that carries the prayer name
 * and its date and time as separate string extras. They then inspect what it posted through the
 * shadow notification manager. An alarm for the current minute posts notification id 1, while one
 * for five minutes earlier posts nothing. Dismissal is tested by sending the delete intent and
 * idling the looper so its broadcast is delivered.
 */
package com.example.qalby_kotlin_v2.utils.adzan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** The azan alarm (as PrayerAlarmCoroutine sets it) shows the prayer's notification; dismissing it cancels the azan. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /**
     * Every field is a string. The month is Calendar's zero-based MONTH, where January is 0, so
     * the receiver must read it the same way.
     */
    private Intent alarmFor(Calendar at) {
        return new Intent(app, AlarmReceiver.class)
                .putExtra("prayName", "Asr")
                .putExtra("prayYear", String.valueOf(at.get(Calendar.YEAR)))
                .putExtra("prayMonth", String.valueOf(at.get(Calendar.MONTH)))
                .putExtra("prayDay", String.valueOf(at.get(Calendar.DAY_OF_MONTH)))
                .putExtra("prayHour", String.valueOf(at.get(Calendar.HOUR_OF_DAY)))
                .putExtra("prayMinutes", String.valueOf(at.get(Calendar.MINUTE)));
    }

    @Test
    public void alarmAtThePrayerMinuteShowsItsNotificationAndDismissCancelsIt() throws PendingIntent.CanceledException {
        // A Calendar taken at call time matches the receiver's current minute, unless the minute
        // rolls over between the two.
        new AlarmReceiver().onReceive(app, alarmFor(Calendar.getInstance()));

        Notification asr = shadowOf(notifications).getNotification(1);
        assertEquals("Asr", asr.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Muazzin - Silent", asr.extras.getString(Notification.EXTRA_TEXT));
        // The tap opens the full-screen azan activity and carries the prayer name along.
        Intent full = shadowOf(asr.contentIntent).getSavedIntent();
        assertEquals(FullAzanActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("Asr", full.getStringExtra("prayName"));

        // send() fires the delete intent as a swipe-away would.
        asr.deleteIntent.send();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void alarmHandledAnotherMinuteShowsNothing() {
        Calendar past = Calendar.getInstance();
        // Five minutes before now, so the fields no longer match the current minute.
        past.add(Calendar.MINUTE, -5);
        new AlarmReceiver().onReceive(app, alarmFor(past));
        // size() counts every posted notification, so this means none at all.
        assertEquals(0, shadowOf(notifications).size());
    }
}
