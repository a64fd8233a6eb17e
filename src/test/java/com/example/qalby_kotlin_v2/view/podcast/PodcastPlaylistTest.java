/*
 * A signed-in user's podcast playlists are driven through real screens under Robolectric. Each
 * test gets a fresh account from the @Before method, so its token is what the app sees. The first
 * test runs the full path from the activity's tab bar to the Playlists tab, the add screen, a
 * series' episode row, the playlist picker and the playlist page. The others check the Saves tab's
 * empty state and the add screen's name rules on their own. Two helpers, pageColor and contrast,
 * check that text meets the WCAG 4.5:1 ratio against what is drawn behind it.
 */
package com.example.qalby_kotlin_v2.view.podcast;

import static com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivityTest.count;
import static com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.PodcastHomeFragment;
import app.fragments.PodcastPlaylistFragment;
import app.fragments.PodcastSavesFragment;
import app.podcast.playlist.AddToPlaylistDialog;
import app.podcast.playlist.PodcastPlaylistDetailFragment;
import app.podcast.ui2.PodcastDetailFragment;
import app.podcast.ui3.EpisodeViewHolder;
import app.prefs.SharedPrefManager;
import app.ui.binding.DetailsPanelBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.FragmentPodcastPlaylistDetailBinding;
import app.ui.binding.ItemSearchBinding;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

import java.util.List;
import app.ui.binding.PodcastPlaylistBinding;
import app.ui.binding.PodcastSavesBinding;
import app.ui.binding.FragmentAddPlaylistBottomBinding;
import app.ui.binding.TripleRecyclerBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.podcast.playlist.PodcastAddPlaylistActivity;
import com.google.firebase.auth.FirebaseAuth;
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
 * Podcast: a signed-in user creates a playlist, adds an episode to it from a series, and opens it; the add
 * screen refuses a name that is empty or starts or ends with a space; in edit mode it renames, refusing a blank name.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastPlaylistTest {
    /**
     * Set only by tests that build the podcast home, and torn down in close; JUnit makes a new
     * instance per test, so it starts null each time.
     */
    private ActivityController<PodcastHomeActivity> controller;

    @Before
    public void signIn() {
        // Picasso's provider is not started by the test runtime, so it is set up by hand before
        // any screen loads artwork.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        // The nanoTime suffix gives every run a new address, so creating the account cannot clash
        // with one made by an earlier test.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("pod" + System.nanoTime() + "@mail.example", "secret123");
        // The ID token is read straight from the task's result, with no listener.
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        // Storing the token in SharedPrefManager is what makes the screens treat the user as
        // signed in.
        new SharedPrefManager(app).setUserToken(token);
    }

    @After
    public void close() {
        // Tests that only build PodcastAddPlaylistActivity leave this null and skip the teardown.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void createAddAnEpisodeAndOpenAPlaylist() {
        Application app = RuntimeEnvironment.getApplication();
        // Built with no intent, so the activity opens on its default tab.
        controller = Robolectric.buildActivity(PodcastHomeActivity.class).setup();
        PodcastHomeActivity activity = controller.get();
        FragmentHomeBinding tabs = (FragmentHomeBinding) activity.getBinding();

        // create: the Playlists tab's add row opens the add screen, which saves the name and closes
        tabs.footerBar.performClick();
        // Runs the pending fragment transaction so the Playlists fragment and its binding exist
        // before they are read.
        ShadowLooper.idleMainLooper();
        PodcastPlaylistBinding playlists = (PodcastPlaylistBinding) fragment(activity, PodcastPlaylistFragment.class).binding;
        // A new account has no playlists, so the tab's load ends with the empty layout shown.
        waitFor(() -> playlists.emptyLayout.getVisibility() == View.VISIBLE);
        assertTrue("the empty tab says so", ScreenSteps.seen(playlists.emptyLayout));
        // Clears earlier starts so the next started activity is the one the add row launches.
        shadowOf(app).clearNextStartedActivities();
        tap(playlists.tvAddPlaylistHeader);
        Intent add = shadowOf(app).getNextStartedActivity();
        // Built from the captured intent so the add screen gets the extras the tab put on it.
        PodcastAddPlaylistActivity addScreen = Robolectric.buildActivity(PodcastAddPlaylistActivity.class, add).setup().get();
        ItemSearchBinding form = (ItemSearchBinding) addScreen.getBinding();
        assertEquals("New playlist", form.titleText.getText().toString());
        assertEquals("Playlist name", String.valueOf(form.searchInput.getHint()));
        form.searchInput.setText("Evening list");
        tap(form.btnSaveAddToPlaylist);
        // The add screen finishes only after the save succeeds, so waiting on isFinishing waits
        // for the save.
        waitFor(addScreen::isFinishing);
        assertEquals("Playlist successfully created", ShadowToast.getTextOfLatestToast());

        // add an episode: a series' episode row offers the playlists; tapping the new one adds the episode
        tabs.cardLayout.performClick();
        ShadowLooper.idleMainLooper();
        // Looked up again after the tab switch; fragment returns null if none is attached, and the
        // next line would then fail.
        PodcastHomeFragment home = fragment(activity, PodcastHomeFragment.class);
        TripleRecyclerBinding homeLists = (TripleRecyclerBinding) home.binding;
        waitFor(() -> homeLists.recyclerTop.getChildCount() > 0);
        homeLists.recyclerTop.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        PodcastDetailFragment detail = (PodcastDetailFragment) home.getChildFragmentManager().findFragmentByTag("podcast_detail");
        DetailsPanelBinding panel = (DetailsPanelBinding) detail.binding;
        // Rows appear only after the series' episodes load.
        waitFor(() -> panel.itemRecycler.getChildCount() > 0);
        // The row's view holder is needed to reach its own binding and the add-to-playlist button.
        EpisodeViewHolder row = (EpisodeViewHolder) panel.itemRecycler.getChildViewHolder(panel.itemRecycler.getChildAt(0));
        row.binding.btnPodcastAddPlaylist.performClick();
        ShadowLooper.idleMainLooper();
        // The picker is shown in the detail fragment's child manager under the tag "playlist".
        AddToPlaylistDialog picker = (AddToPlaylistDialog) detail.getChildFragmentManager().findFragmentByTag("playlist");
        RecyclerView choices = ((FragmentAddPlaylistBottomBinding) picker.binding).playlistRecycler;
        waitFor(() -> choices.getChildCount() > 0);
        View choice = choices.getChildAt(0);
        // The background must be a plain ColorDrawable for its colour to be read; the choice's
        // label must then reach a ratio of at least 4.5.
        assertTrue("choice readable on its card", choice.getBackground() instanceof ColorDrawable && contrast(((ColorDrawable) choice.getBackground()).getColor(),
                ((TextView) choice.findViewById(R.id.time_text_2)).getCurrentTextColor()) >= 4.5);
        tap(choice);
        // The toast shows only once the add call returns, so the test waits for that text before
        // asserting it.
        waitFor(() -> "Successfully added to playlist".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Successfully added to playlist", ShadowToast.getTextOfLatestToast());

        // open: the Playlists tab lists it; tapping it shows its one episode
        detail.dismiss();
        // Reopening the Playlists tab makes it list the playlist just created.
        tabs.footerBar.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((PodcastPlaylistBinding) fragment(activity, PodcastPlaylistFragment.class).binding).recycler;
        waitFor(() -> list.getChildCount() > 0);
        TextView name = list.getChildAt(0).findViewById(R.id.txtPlaylistName);
        assertTrue("row text readable on the page", contrast(name.getCurrentTextColor(), pageColor(name)) >= 4.5);
        tap(list.getChildAt(0));
        ShadowLooper.idleMainLooper();
        // The playlist page is added to the activity's own fragment manager, not to a child
        // manager.
        PodcastPlaylistDetailFragment opened = (PodcastPlaylistDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("playlist_detail");
        FragmentPodcastPlaylistDetailBinding page = (FragmentPodcastPlaylistDetailBinding) opened.binding;
        waitFor(() -> count(page.itemList) > 0);
        // Exactly one episode, because only the first row of the series was added.
        assertEquals(1, count(page.itemList));
        assertEquals("Evening list", page.subtitleText.getText().toString());

        // the page's Options offers edit and delete
        tap(page.headerRow);
        // Tapping the header row opens the page's Options menu, and it is closed again before the
        // next step.
        assertTrue(opened.topMenu.isShowing());
        opened.topMenu.dismiss();

        // an episode's Delete (confirmed) takes it out, and the page says the playlist is empty; back closes it
        tap(page.itemList.getChildAt(0).findViewById(R.id.btnPodcastDelete));
        ShadowLooper.idleMainLooper();
        // The delete needs confirming: only the dialog's positive button removes the episode.
        tap(opened.deleteEpisodeAlertBuilder.findViewById(R.id.btn_positive));
        waitFor(() -> page.emptyPanel.getVisibility() == View.VISIBLE);
        assertTrue("the empty playlist says so", ScreenSteps.seen(page.emptyPanel));
        tap(page.backButton);
        ShadowLooper.idleMainLooper();
        // Back removes the playlist page from its fragment manager.
        assertFalse(opened.isAdded());
    }

    /** The colour the page draws behind {@code v}: the nearest opaque background colour above it. */
    private static int pageColor(View v) {
        // Walks from v up through its parents and stops when a parent is not a View, as at the
        // window's root. Example: a row with a half-transparent background (alpha 128) is skipped,
        // and its parent's opaque fill is used.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) p.getBackground()).getColor()) == 255) {
                return ((ColorDrawable) p.getBackground()).getColor();
            }
        }
        // With no opaque colour anywhere above v, the page is taken to be white.
        return Color.WHITE;
    }

    /** The WCAG contrast ratio of two opaque colours. */
    private static double contrast(int a, int b) {
        // Adds 0.05 to each relative luminance, as the WCAG formula does. Example: for black on
        // white the values are 0.05 and 1.05.
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        // Dividing the larger by the smaller keeps the result at 1 or more whatever the argument
        // order; black on white gives 1.05 / 0.05 = 21.
        return Math.max(la, lb) / Math.min(la, lb);
    }

    /** A signed-in user with nothing saved sees the Saves tab say so. */
    @Test
    public void anEmptySavesTabSaysSo() {
        controller = Robolectric.buildActivity(PodcastHomeActivity.class).setup();
        // The side bar is the control that opens the Saves tab.
        tap(((FragmentHomeBinding) controller.get().getBinding()).sideBar);
        ShadowLooper.idleMainLooper();
        PodcastSavesBinding saves = (PodcastSavesBinding) fragment(controller.get(), PodcastSavesFragment.class).binding;
        // A new account has saved nothing, so the tab's load ends with the empty view shown.
        waitFor(() -> saves.emptyView.getVisibility() == View.VISIBLE);
        assertTrue(ScreenSteps.seen(saves.emptyView));
    }

    @Test
    public void anEmptyOrSpaceEdgedNameIsRefusedAndTheScreenStays() {
        // The add screen is opened directly, with the same extras the Playlists tab passes, in
        // create mode.
        Intent create = new Intent(RuntimeEnvironment.getApplication(), PodcastAddPlaylistActivity.class)
                .putExtra("isEditing", false).putExtra("playlistId", "playlistId").putExtra("playlistName", "");
        PodcastAddPlaylistActivity addScreen = Robolectric.buildActivity(PodcastAddPlaylistActivity.class, create).setup().get();
        ItemSearchBinding form = (ItemSearchBinding) addScreen.getBinding();
        // Three refused names: empty, a leading space and a trailing space.
        for (String name : new String[] {"", " Evening", "Evening "}) {
            // Every case shows the same message, so the toast record is cleared first; without it,
            // the previous case's toast could satisfy the assertion.
            ShadowToast.reset();
            form.searchInput.setText(name);
            form.btnSaveAddToPlaylist.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("Playlist name cannot be empty or contains whitespace. Please try again", ShadowToast.getTextOfLatestToast());
        }
        // A refused name leaves the screen open.
        assertFalse(addScreen.isFinishing());
    }

    @Test
    public void anEditedPlaylistTakesItsNewNameButNotABlankOne() {
        Application app = RuntimeEnvironment.getApplication();
        Intent create = new Intent(app, PodcastAddPlaylistActivity.class)
                .putExtra("isEditing", false).putExtra("playlistId", "playlistId").putExtra("playlistName", "");
        PodcastAddPlaylistActivity created = Robolectric.buildActivity(PodcastAddPlaylistActivity.class, create).setup().get();
        ((ItemSearchBinding) created.getBinding()).searchInput.setText("Morning list");
        ((ItemSearchBinding) created.getBinding()).btnSaveAddToPlaylist.performClick();
        // The playlists list is loaded after the save, so it is null until then.
        waitFor(() -> created.viewModel.playlists.getValue() != null);
        // Unchecked cast; the first entry is the playlist just made for this test's new account.
        PodcastData.Playlist playlist = ((List<PodcastData.Playlist>) created.viewModel.playlists.getValue()).get(0);

        // the playlist's menu opens the same screen in edit mode, with the old name as a hint
        Intent edit = new Intent(app, PodcastAddPlaylistActivity.class)
                .putExtra("isEditing", true).putExtra("playlistId", String.valueOf(playlist.getPlaylistId())).putExtra("playlistName", "Morning list");
        // Edit mode takes the playlist's id and its current name.
        PodcastAddPlaylistActivity editScreen = Robolectric.buildActivity(PodcastAddPlaylistActivity.class, edit).setup().get();
        ItemSearchBinding form = (ItemSearchBinding) editScreen.getBinding();
        assertEquals("Edit Playlist", form.titleText.getText().toString());
        // The old name is only a hint, so the field is still empty and saving is refused.
        form.btnSaveAddToPlaylist.performClick();
        assertEquals("Playlist name cannot be empty or contains whitespace. Please try again", ShadowToast.getTextOfLatestToast());
        assertFalse(editScreen.isFinishing());

        form.searchInput.setText("Morning talks");
        form.btnSaveAddToPlaylist.performClick();
        // Like a create, a successful rename finishes the screen.
        waitFor(editScreen::isFinishing);
        assertEquals("Playlist successfully updated", ShadowToast.getTextOfLatestToast());
        waitFor(() -> editScreen.viewModel.playlists.getValue() != null);
        // Reloading the playlists shows the new name on the first entry.
        assertEquals("Morning talks", ((List<PodcastData.Playlist>) editScreen.viewModel.playlists.getValue()).get(0).getPlaylistName());
    }

    /**
     * Returns the first attached fragment of the given type, or null if there is none.
     */
    private static <T extends Fragment> T fragment(PodcastHomeActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
