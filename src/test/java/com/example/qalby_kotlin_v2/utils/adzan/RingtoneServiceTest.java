/*
 * RingtoneService is started through Robolectric's service controller with a custom Ringtone
 * shadow, so that play and stop change a flag the test can check. The playing ringtone is read
 * through AppNavigator.getRingtoneService(). A start carrying prayAdzan and prayName must pick the
 * muazzin's Fajr long audio. A later start with the Stop extra, or opening the full-screen azan
 * activity, must stop it.
 */
package com.example.qalby_kotlin_v2.utils.adzan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.Ringtone;
import android.net.Uri;

import app.module.AppNavigator;

import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The ringtone service plays the muazzin's azan for the prayer it is given; a "Stop" start (the intent AlarmReceiver
 * builds) or the full-screen azan opening silences it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RingtoneServiceTest.Played.class)
public class RingtoneServiceTest {

    /** Robolectric plays no ringtone; this records play and stop. */
    @Implements(Ringtone.class)
    public static class Played {
        /**
         * Robolectric keeps one shadow per Ringtone instance, so this flag belongs to that one
         * ringtone and starts false.
         */
        boolean playing;

        @Implementation
        protected void play() {
            playing = true;
        }

        @Implementation
        protected void stop() {
            playing = false;
        }

        @Implementation
        protected boolean isPlaying() {
            return playing;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private void start(Intent intent) {
        // create() and then startCommand(0, 1) deliver the intent through onStartCommand with
        // flags 0 and start id 1. Each call builds a new service instance.
        Robolectric.buildService(RingtoneService.class, intent).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
    }

    private Ringtone playFajrAzan() {
        Uri fajrAzan = Uri.parse("android.resource://" + app.getPackageName() + "/" + Moazin.Mizi_Wahid.getAudioFajrLong());
        // The audio lasts 180,000 ms with no preparation delay, registered under the same URI the
        // service plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, fajrAzan), new ShadowMediaPlayer.MediaInfo(180_000, 0));
        start(new Intent(app, RingtoneService.class).putExtra("prayAdzan", "Mizi_Wahid").putExtra("prayName", "Fajr"));
        Ringtone azan = AppNavigator.getRingtoneService().ringtone;
        assertTrue(azan.isPlaying());
        // Matching the URI shows that the Fajr-specific audio (getAudioFajrLong) was chosen for a
        // Fajr start.
        assertEquals(fajrAzan, azan.getUri());
        return azan;
    }

    @Test
    public void playsTheMuazzinsFajrAzanAndStopSilencesIt() {
        Ringtone azan = playFajrAzan();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Posting a notification here lets the Stop start show that it also clears notifications.
        notifications.notify(1, new Notification());

        // This start goes to a newly built service, yet it must stop the ringtone started by the
        // earlier one.
        start(new Intent(app, RingtoneService.class).putExtra("Stop", "true"));
        assertFalse(azan.isPlaying());
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void openingTheFullScreenAzanSilencesIt() {
        Ringtone azan = playFajrAzan();
        // setup() takes the activity through create, start and resume. Opening it with a prayer
        // name must stop the playing ringtone.
        Robolectric.buildActivity(FullAzanActivity.class, new Intent(app, FullAzanActivity.class).putExtra("prayName", "Fajr")).setup();
        assertFalse(azan.isPlaying());
    }
}
