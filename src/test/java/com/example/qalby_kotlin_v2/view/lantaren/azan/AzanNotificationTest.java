/*
 * Tests the azan notification end to end under Robolectric, with each test starting from fresh
 * prayer settings and no player left over. Media info is registered for every audio resource
 * before an azan is posted, because the shadow media player can only prepare sources it knows. A
 * test posts a notification through PrayAlarmService.Companion.showAzanNotification and reads it
 * back from the shadow NotificationManager under id 100. It then checks the player's state and the
 * notification's views, intents and actions: opening the full-screen azan from the content intent,
 * or firing the stop action.
 */
package com.example.qalby_kotlin_v2.view.lantaren.azan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import app.azan.AzanPlayer;
import app.compass.IhramNiyyahCompanion;
import app.ui.binding.NowPlayingBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;
import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The azan notification plays the muazzin, opens the full-screen azan (whose pause control pauses it), and its stop action silences it. */
@RunWith(RobolectricTestRunner.class)
public class AzanNotificationTest {

    /**
     * Runs both before and after each test, so no test sees prayer settings or a player left
     * behind by another.
     */
    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
        AzanPlayer.instance = null; // a player left playing would be paused by the next azan, not started
    }
    /**
     * The Robolectric application, shared by the posting helper and the tests for resource URIs,
     * system services and the azan player.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Posts a Maghrib azan for Mizi_Wahid and returns the notification read back under id 100,
     * which the other checks rely on.
     */
    private Notification postMaghribAzan() {
        Uri audio = Uri.parse("android.resource://" + app.getPackageName() + "/" + Moazin.Mizi_Wahid.getAudioLong());
        // The long recording is registered as 180 000 ms long with no preparation delay, so it is
        // ready and stays playing during the test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, audio), new ShadowMediaPlayer.MediaInfo(180_000, 0));
        Pray maghrib = new Pray(app, Salah.Maghrib, Moazin.Mizi_Wahid);
        // The service is only built, not created: it just serves as the context the companion
        // method posts from.
        PrayAlarmService.Companion.showAzanNotification(Robolectric.buildService(PrayAlarmService.class).get(), maghrib);
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(100);
    }

    @Test
    public void azanNotificationOpensTheFullScreenAzan() {
        Notification azan = postMaghribAzan();
        // The collapsed text keeps the enum constant's underscore, while the expanded layout
        // checked below shows the name spaced.
        assertEquals("Muazzin - Mizi_Wahid", azan.extras.getString(Notification.EXTRA_TEXT));
        // the expanded notification says what a tap opens and names the muazzin
        View expanded = azan.bigContentView.apply(app, new FrameLayout(app));
        assertTrue(ScreenSteps.shows(expanded, app.getString(R.string.azan_notification_title)));
        assertTrue(ScreenSteps.shows(expanded, "Muazzin - Mizi Wahid"));
        assertTrue(IhramNiyyahCompanion.getAzanPlayer(app).mediaPlayer.isPlaying());

        // The intent wrapped in the content PendingIntent, which is what a tap on the notification
        // would start.
        Intent full = shadowOf(azan.contentIntent).getSavedIntent();
        FullAzanActivity screen = Robolectric.buildActivity(FullAzanActivity.class, full).setup().get();
        NowPlayingBinding binding = (NowPlayingBinding) screen.getBinding();
        assertEquals("Adzan Maghrib", binding.elapsedText.getText().toString());
        assertEquals("Mizi Wahid", binding.subtitleText.getText().toString());
        // its pause control pauses the azan, and the play control takes its place
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(binding.pauseBtn);
        assertFalse(IhramNiyyahCompanion.getAzanPlayer(app).mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, binding.playBtn.getVisibility());
    }

    /** At Fajr a muazzin with a Fajr recording of his own is heard in it; one without is heard in his usual one. */
    @Test
    public void fajrAzanPlaysTheMuazzin_sFajrRecording() {
        // Both the Fajr and the usual recording are registered, so whichever source the player
        // picks can be prepared and the assertion decides between them.
        Uri fajrAudio = Uri.parse("android.resource://" + app.getPackageName() + "/" + Moazin.Mizi_Wahid.getAudioFajrLong());
        Uri audio = Uri.parse("android.resource://" + app.getPackageName() + "/" + Moazin.Mizi_Wahid.getAudioLong());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, fajrAudio), new ShadowMediaPlayer.MediaInfo(180_000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, audio), new ShadowMediaPlayer.MediaInfo(180_000, 0));
        PrayAlarmService.Companion.showAzanNotification(Robolectric.buildService(PrayAlarmService.class).get(),
                new Pray(app, Salah.Fajr, Moazin.Mizi_Wahid));
        assertEquals(DataSource.toDataSource(app, fajrAudio), shadowOf(IhramNiyyahCompanion.getAzanPlayer(app).mediaPlayer).getDataSource());

        // Dropping the singleton makes the next azan build a new player instead of acting on the
        // one already playing.
        AzanPlayer.instance = null;
        // Only Abu_Hafsa's usual recording is registered; the assertion below expects it as his
        // Fajr azan.
        Uri abuHafsa = Uri.parse("android.resource://" + app.getPackageName() + "/" + Moazin.Abu_Hafsa.getAudioLong());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, abuHafsa), new ShadowMediaPlayer.MediaInfo(180_000, 0));
        PrayAlarmService.Companion.showAzanNotification(Robolectric.buildService(PrayAlarmService.class).get(),
                new Pray(app, Salah.Fajr, Moazin.Abu_Hafsa));
        assertEquals(DataSource.toDataSource(app, abuHafsa), shadowOf(IhramNiyyahCompanion.getAzanPlayer(app).mediaPlayer).getDataSource());
    }

    @Test
    public void stopActionSilencesTheAzanAndRemovesItsNotification() throws PendingIntent.CanceledException {
        Notification azan = postMaghribAzan();
        MediaPlayer player = IhramNiyyahCompanion.getAzanPlayer(app).mediaPlayer;

        // The first action is the one under test as the stop action; sending its PendingIntent
        // works like tapping it.
        azan.actions[0].actionIntent.send();
        // Delivers the broadcast the action sent, so the player and the notification are updated
        // before the asserts.
        ShadowLooper.idleMainLooper();

        assertFalse(player.isPlaying());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(100));
    }
}
