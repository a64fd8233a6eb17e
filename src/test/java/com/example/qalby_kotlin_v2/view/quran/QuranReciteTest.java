package com.example.qalby_kotlin_v2.view.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;

import app.listeners.InputDialog;
import app.quran.adapter.SurahAyahAdapter;

import com.google.android.exoplayer2.Player;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import com.squareup.picasso.PicassoProvider;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * A surah opens in QuranReciteActivity with its ayahs from the server; Play starts the player and posts the
 * media notification, whose Close stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuranReciteTest {

    @Before
    @After
    public void forgetOtherTestsScreens() throws Exception {
        ScreenSteps.forgetOtherTestsScreens();
    }

    /**
     * Robolectric creates the manifest's content providers only when asked (a device does at start), so the
     * screens' Picasso.get() would find no context unless Picasso's provider is set up first.
     */
    public static void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    public static QuranReciteActivity openSurah(String id, String name) throws Exception {
        startPicasso();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuranReciteActivity.class)
                .putExtra("SURAH_ID", id).putExtra("ENGLISH_NAME", name).putExtra("ENGLISH_NAME_TRANS", "");
        QuranReciteActivity activity = Robolectric.buildActivity(QuranReciteActivity.class, intent).setup().get();
        for (long end = System.currentTimeMillis() + 12000; activity.getRecyclerAdapter().ayahs.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return activity;
    }

    /** In the dark appearance (the page stays white) the back shape still shows against the page, and closes it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void darkAppearanceBackShows() throws Exception {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        QuranReciteActivity activity = openSurah("112", "Al-Ikhlas");
        View page = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(picture));
        int[] at = new int[2];
        activity.getBinding().iconView.getLocationInWindow(at);
        int size = activity.getBinding().iconView.getWidth();
        // the shape's middle against the page in the view's padding
        assertTrue(ColorUtils.calculateContrast(picture.getPixel(at[0] + size / 2, at[1] + size / 2), picture.getPixel(at[0] + 1, at[1] + 1)) > 3);
        ScreenSteps.tap(activity.getBinding().headerLayout);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void surahShowsItsAyahsAndPlayPostsTheNotification() throws Exception {
        QuranReciteActivity activity = openSurah("112", "Al-Ikhlas");
        SurahAyahAdapter adapter = activity.getRecyclerAdapter();
        assertEquals(4, adapter.ayahs.size());
        // each ayah takes its own height, so the next ones show below the first
        ScreenSteps.waitFor(() -> ScreenSteps.shows(activity.getWindow().getDecorView(), "God, the Eternal Refuge."));

        ScreenSteps.tap(activity.getBinding().contentLayout);
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isPlaying);
        assertEquals(4, activity.getPlayer().getMediaItemCount());
        assertTrue(activity.getPlayer().getMediaItemAt(0).localConfiguration.uri.toString().contains("/ar.alafasy/112001.mp3"));
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Al-Ikhlas", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("1 / 4", n.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertEquals(5, n.actions.length);

        // the notification's Close reaches the screen (NotificationActionService, TRACKS_TRACKS): it stops and goes
        n.actions[4].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isPlaying);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void goToVerseAsksForTheVerseAndCloses() throws Exception {
        QuranReciteActivity activity = openSurah("112", "Al-Ikhlas");
        ScreenSteps.tap(activity.getBinding().footerLayout);
        ShadowLooper.idleMainLooper();
        InputDialog dialog = (InputDialog) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InputDialog).findFirst().get();
        View page = dialog.getDialog().getWindow().getDecorView();
        assertTrue(ScreenSteps.shows(page, "Go to verse"));
        ScreenSteps.tap(ScreenSteps.find(page, "Close"));
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    /**
     * Runs the main looper's due work until none is left; a broadcast that keeps sending itself never lets it end.
     * The loop's own idle check is the one that counts: the player's threads post to the main looper at any time, so
     * a second look after the loop could see their next post and fail although the looper did run dry.
     */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; !looper.isIdle(); i++) {
            assertTrue("the main looper never runs out of work", i < 5000);
            looper.runOneTask();
        }
    }

    /** With the main screen open, each button of the notification reaches the player once: Next posts it again, Play pauses. */
    @Test
    public void notificationButtonsReachThePlayerOnce() throws Exception {
        ScreenSteps.freshStart();
        Robolectric.buildActivity(MainActivity.class).setup();
        QuranReciteActivity activity = openSurah("112", "Al-Ikhlas");
        activity.getBinding().contentLayout.performClick();
        settle();
        assertTrue(activity.isPlaying);
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification playing = shadowOf(nm).getAllNotifications().get(0);

        playing.actions[2].actionIntent.send();
        settle();
        Notification afterNext = shadowOf(nm).getAllNotifications().get(0);
        assertTrue(afterNext != playing);
        assertTrue(activity.isPlaying);

        afterNext.actions[1].actionIntent.send();
        settle();
        assertFalse(activity.isPlaying);
        assertEquals(Player.STATE_IDLE, activity.getPlayer().getPlaybackState());
    }

    /** Next in the notification moves the playing surah on to its following ayah, and the notification shows it. */
    @Test
    public void notificationNextPlaysTheFollowingAyah() throws Exception {
        QuranReciteActivity activity = openSurah("112", "Al-Ikhlas");
        ScreenSteps.tap(activity.getBinding().contentLayout);
        settle();
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        shadowOf(nm).getAllNotifications().get(0).actions[2].actionIntent.send();
        settle();
        assertEquals(1, activity.getPlayer().getCurrentMediaItemIndex());
        assertEquals("2 / 4", shadowOf(nm).getAllNotifications().get(0).extras.getString(Notification.EXTRA_SUB_TEXT));
    }

    /** After the screen was paused and came back, the notification's play button still stops the recitation. */
    @Test
    public void notificationPlayButtonStopsAfterTheScreenCameBack() throws Exception {
        startPicasso();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuranReciteActivity.class)
                .putExtra("SURAH_ID", "112").putExtra("ENGLISH_NAME", "Al-Ikhlas").putExtra("ENGLISH_NAME_TRANS", "");
        ActivityController<QuranReciteActivity> screen = Robolectric.buildActivity(QuranReciteActivity.class, intent).setup();
        QuranReciteActivity activity = screen.get();
        ScreenSteps.waitFor(() -> !activity.getRecyclerAdapter().ayahs.isEmpty());
        ScreenSteps.tap(activity.getBinding().contentLayout);
        settle();
        assertTrue(activity.isPlaying);
        screen.pause().resume();
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        shadowOf(nm).getAllNotifications().get(0).actions[1].actionIntent.send();
        settle();
        assertFalse(activity.isPlaying);
    }

    /** A signed-in reader whose connection fails is not left looking at the loading placeholder for ever. */
    @Test
    public void failedAyahRequestEndsTheLoading() throws Exception {
        ScreenSteps.signIn();
        String server = System.getProperty("qalby.server");
        System.setProperty("qalby.server", "http://127.0.0.1:1");
        try {
            startPicasso();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuranReciteActivity.class)
                    .putExtra("SURAH_ID", "112").putExtra("ENGLISH_NAME", "Al-Ikhlas").putExtra("ENGLISH_NAME_TRANS", "");
            QuranReciteActivity activity = Robolectric.buildActivity(QuranReciteActivity.class, intent).setup().get();
            ScreenSteps.waitFor(() -> activity.getBinding().recyclerView.getAdapter() == activity.getRecyclerAdapter());
        } finally {
            System.setProperty("qalby.server", server);
        }
    }
}
