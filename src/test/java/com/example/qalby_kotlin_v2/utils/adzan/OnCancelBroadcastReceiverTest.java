/*
 * The test stores a Maghrib adzan choice and registers a duration for that choice's long audio, so
 * Robolectric's MediaPlayer can prepare and play it. Calling AlarmReceiver.onReceive for the
 * current minute posts notification 1 and starts the shared player that
 * IhramNiyyahCompanion.getAzanPlayer returns. Sending the delete intent and idling the main looper
 * delivers the cancel broadcast, which must stop playback and clear the notification.
 */
package com.example.qalby_kotlin_v2.utils.adzan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import app.azan.AzanPlayer;
import app.compass.IhramNiyyahCompanion;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Calendar;

/** Dismissing the azan alarm's notification (its delete intent, OnCancelBroadcastReceiver) silences the muazzin it started. */
@RunWith(RobolectricTestRunner.class)
public class OnCancelBroadcastReceiverTest {

    @Test
    public void dismissingTheNotificationStopsTheAzan() throws PendingIntent.CanceledException {
        Application app = RuntimeEnvironment.getApplication();
        AzanPlayer.instance = null; // a player another test left playing would be paused, not started
        // The key is "prayerSetting/" followed by the prayer name. It holds JSON whose adzan field
        // names the Moazin constant used to pick the audio.
        app.getSharedPreferences("isLogin", 0).edit()
                .putString("prayerSetting/Maghrib", "{\"date\":\"\",\"adzan\":\"Mizi_Wahid\"}").commit();
        // ShadowMediaPlayer looks up media info by data source, so this URI must be built exactly
        // as the player builds it.
        Uri audio = Uri.parse("android.resource://" + app.getPackageName() + "/" + Moazin.Mizi_Wahid.getAudioLong());
        // The audio lasts 180,000 ms (three minutes) with no preparation delay, so it is still
        // playing when checked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, audio), new ShadowMediaPlayer.MediaInfo(180_000, 0));
        Calendar now = Calendar.getInstance();
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class)
                .putExtra("prayName", "Maghrib")
                .putExtra("prayYear", String.valueOf(now.get(Calendar.YEAR)))
                .putExtra("prayMonth", String.valueOf(now.get(Calendar.MONTH)))
                .putExtra("prayDay", String.valueOf(now.get(Calendar.DAY_OF_MONTH)))
                .putExtra("prayHour", String.valueOf(now.get(Calendar.HOUR_OF_DAY)))
                .putExtra("prayMinutes", String.valueOf(now.get(Calendar.MINUTE))));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification maghrib = shadowOf(notifications).getNotification(1);
        // This reads the shared player that the receiver started.
        MediaPlayer azan = IhramNiyyahCompanion.getAzanPlayer(app).mediaPlayer;
        assertTrue(azan.isPlaying());

        maghrib.deleteIntent.send();
        // Idling delivers the broadcast that the delete intent sent.
        ShadowLooper.idleMainLooper();

        assertFalse(azan.isPlaying());
        assertEquals(0, shadowOf(notifications).size());
    }
}
