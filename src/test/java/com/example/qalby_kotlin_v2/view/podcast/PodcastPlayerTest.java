package com.example.qalby_kotlin_v2.view.podcast;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivityTest.count;
import static com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.fragments.PodcastHomeFragment;
import app.player.PlayerQueueDialog;
import app.podcast.ui2.PodcastDetailFragment;
import app.ui.binding.DetailsPanelBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.TripleRecyclerBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/**
 * Podcast: the main screen opens the podcast home, a series' "play all" opens the episode player, whose
 * buttons and seek bar drive the activity's player (play, pause, seek, next, previous) and its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastPlayerTest {
    private ActivityController<PodcastHomeActivity> controller;

    @Before
    public void picasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Opens the podcast from the main screen, a series' detail, and its "play all" player. */
    private PlayerQueueDialog openPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        // The main screen's creation sets up the audio source the podcast player reads through.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        shadowOf(app).clearNextStartedActivities();
        main.openPodcast("", "");
        Intent open = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(PodcastHomeActivity.class, open).setup();
        PodcastHomeActivity activity = controller.get();

        PodcastHomeFragment home = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PodcastHomeFragment) home = (PodcastHomeFragment) f;
        }
        TripleRecyclerBinding homeBinding = (TripleRecyclerBinding) home.binding;
        waitFor(() -> homeBinding.recyclerTop.getChildCount() > 0);
        homeBinding.recyclerTop.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        PodcastDetailFragment detail = (PodcastDetailFragment) home.getChildFragmentManager().findFragmentByTag("podcast_detail");
        DetailsPanelBinding panel = (DetailsPanelBinding) detail.binding;
        waitFor(() -> count(panel.itemRecycler) > 1);
        ShadowLooper.idleMainLooper();
        tap(panel.headerRow);
        ShadowLooper.idleMainLooper();
        return (PlayerQueueDialog) detail.getChildFragmentManager().findFragmentByTag("player");
    }

    @Test
    public void playerButtonsDriveThePlayerAndItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerQueueDialog player = openPlayer();
        PodcastHomeActivity activity = controller.get();
        PlayerBinding buttons = (PlayerBinding) player.binding;
        PodcastData.Episode first = player.episodes.get(0), second = player.episodes.get(1);

        // start: the first episode is loaded and playing, the mini player shows it
        assertEquals(first.getAudioUrl(), activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(activity.player.getPlayWhenReady());
        assertEquals(first.getEpisodeTitle(), ((FragmentHomeBinding) activity.getBinding()).dateText.getText().toString());

        // pause, then play, each with the button the dialog shows: the player follows, the dialog swaps the
        // buttons and the notification offers the other action
        assertEquals(View.VISIBLE, buttons.shuffleButton.getVisibility());
        tap(buttons.shuffleButton);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.player.getPlayWhenReady());
        assertEquals(View.GONE, buttons.shuffleButton.getVisibility());
        assertEquals(View.VISIBLE, buttons.repeatButton.getVisibility());
        assertEquals("Play", notificationAction(app));
        tap(buttons.repeatButton);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, buttons.shuffleButton.getVisibility());
        assertEquals(View.GONE, buttons.repeatButton.getVisibility());
        assertEquals("Pause", notificationAction(app));
        assertEquals(first.getEpisodeTitle(), notification(app).extras.getString(Notification.EXTRA_TITLE));

        // seek: a drag of the seek bar moves the player
        shadowOf(buttons.seekBar).getOnSeekBarChangeListener().onProgressChanged(buttons.seekBar, 5000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(5000, activity.player.getCurrentPosition());

        // previous on the first episode and next on the last only say so; otherwise the player loads the other
        // episode and the dialog follows
        tap(buttons.artworkImage);
        ShadowLooper.idleMainLooper();
        assertEquals("Start of podcast", ShadowToast.getTextOfLatestToast());
        assertEquals(first.getAudioUrl(), activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        tap(buttons.coverImage);
        ShadowLooper.idleMainLooper();
        assertEquals(second.getAudioUrl(), activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(second, player.currentEpisode);
        tap(buttons.coverImage);
        ShadowLooper.idleMainLooper();
        assertEquals("End of podcast", ShadowToast.getTextOfLatestToast());
        tap(buttons.artworkImage);
        ShadowLooper.idleMainLooper();
        assertEquals(first.getAudioUrl(), activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(first, player.currentEpisode);
    }

    /** A guest's Add to playlist asks to sign in: Cancel closes the question, Sign in opens the sign-in screen. */
    @Test
    public void aGuestsAddToPlaylistAsksToSignIn() {
        ScreenSteps.freshStart();
        PlayerQueueDialog player = openPlayer();
        PlayerBinding buttons = (PlayerBinding) player.binding;
        tap(buttons.badgeImage);
        ShadowLooper.idleMainLooper();
        assertTrue(player.builder.isShowing());
        tap(player.builder.findViewById(R.id.cancel_button));
        assertFalse(player.builder.isShowing());
        tap(buttons.badgeImage);
        ShadowLooper.idleMainLooper();
        tap(player.builder.findViewById(R.id.confirm_button));
        assertEquals(AuthActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static Notification notification(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(utils.ViewUtils.PODCAST_NOTIFICATION_ID);
    }

    /** The notification is built on its own thread (it loads the cover first): waits for it. */
    private static String notificationAction(Application app) {
        String[] title = new String[1];
        String previous = notification(app) == null ? null : notification(app).actions[1].title.toString();
        waitFor(() -> {
            Notification n = notification(app);
            title[0] = n == null ? null : n.actions[1].title.toString();
            return title[0] != null && !title[0].equals(previous);
        });
        return title[0];
    }
}
