package com.example.qalby_kotlin_v2.view.podcast;

import static com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivityTest.count;
import static com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.PodcastHomeFragment;
import app.fragments.PodcastPlaylistFragment;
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
import app.ui.binding.SearchListBinding3;
import app.ui.binding.TripleRecyclerBinding;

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
 * Job 9 (podcast): a signed-in user creates a playlist, adds an episode to it from a series, and opens it; the add
 * screen refuses a name that is empty or starts or ends with a space; in edit mode it renames, refusing a blank name.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastPlaylistTest {
    private ActivityController<PodcastHomeActivity> controller;

    @Before
    public void signIn() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("pod" + System.nanoTime() + "@mail.example", "secret123");
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        new SharedPrefManager(app).setUserToken(token);
    }

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void createAddAnEpisodeAndOpenAPlaylist() {
        Application app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(PodcastHomeActivity.class).setup();
        PodcastHomeActivity activity = controller.get();
        FragmentHomeBinding tabs = (FragmentHomeBinding) activity.getBinding();

        // create: the Playlists tab's add row opens the add screen, which saves the name and closes
        tabs.footerBar.performClick();
        ShadowLooper.idleMainLooper();
        PodcastPlaylistBinding playlists = (PodcastPlaylistBinding) fragment(activity, PodcastPlaylistFragment.class).binding;
        shadowOf(app).clearNextStartedActivities();
        playlists.tvAddPlaylistHeader.performClick();
        Intent add = shadowOf(app).getNextStartedActivity();
        PodcastAddPlaylistActivity addScreen = Robolectric.buildActivity(PodcastAddPlaylistActivity.class, add).setup().get();
        ItemSearchBinding form = (ItemSearchBinding) addScreen.getBinding();
        form.searchInput.setText("Evening list");
        form.btnSaveAddToPlaylist.performClick();
        waitFor(addScreen::isFinishing);
        assertEquals("Playlist successfully created", ShadowToast.getTextOfLatestToast());

        // add an episode: a series' episode row offers the playlists; tapping the new one adds the episode
        tabs.cardLayout.performClick();
        ShadowLooper.idleMainLooper();
        PodcastHomeFragment home = fragment(activity, PodcastHomeFragment.class);
        TripleRecyclerBinding homeLists = (TripleRecyclerBinding) home.binding;
        waitFor(() -> homeLists.recyclerTop.getChildCount() > 0);
        homeLists.recyclerTop.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        PodcastDetailFragment detail = (PodcastDetailFragment) home.getChildFragmentManager().findFragmentByTag("podcast_detail");
        DetailsPanelBinding panel = (DetailsPanelBinding) detail.binding;
        waitFor(() -> panel.itemRecycler.getChildCount() > 0);
        EpisodeViewHolder row = (EpisodeViewHolder) panel.itemRecycler.getChildViewHolder(panel.itemRecycler.getChildAt(0));
        row.binding.btnPodcastAddPlaylist.performClick();
        ShadowLooper.idleMainLooper();
        AddToPlaylistDialog picker = (AddToPlaylistDialog) detail.getChildFragmentManager().findFragmentByTag("playlist");
        RecyclerView choices = ((SearchListBinding3) picker.binding).playlistRecycler;
        waitFor(() -> choices.getChildCount() > 0);
        choices.getChildAt(0).performClick();
        waitFor(() -> "Successfully added to playlist".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Successfully added to playlist", ShadowToast.getTextOfLatestToast());

        // open: the Playlists tab lists it; tapping it shows its one episode
        detail.dismiss();
        tabs.footerBar.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((PodcastPlaylistBinding) fragment(activity, PodcastPlaylistFragment.class).binding).recycler;
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        PodcastPlaylistDetailFragment opened = (PodcastPlaylistDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("playlist_detail");
        FragmentPodcastPlaylistDetailBinding page = (FragmentPodcastPlaylistDetailBinding) opened.binding;
        waitFor(() -> count(page.itemList) > 0);
        assertEquals(1, count(page.itemList));
        assertEquals("Evening list", page.subtitleText.getText().toString());
    }

    @Test
    public void anEmptyOrSpaceEdgedNameIsRefusedAndTheScreenStays() {
        Intent create = new Intent(RuntimeEnvironment.getApplication(), PodcastAddPlaylistActivity.class)
                .putExtra("isEditing", false).putExtra("playlistId", "playlistId").putExtra("playlistName", "");
        PodcastAddPlaylistActivity addScreen = Robolectric.buildActivity(PodcastAddPlaylistActivity.class, create).setup().get();
        ItemSearchBinding form = (ItemSearchBinding) addScreen.getBinding();
        for (String name : new String[] {"", " Evening", "Evening "}) {
            ShadowToast.reset();
            form.searchInput.setText(name);
            form.btnSaveAddToPlaylist.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("Playlist name cannot be empty or contains whitespace. Please try again", ShadowToast.getTextOfLatestToast());
        }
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
        waitFor(() -> created.viewModel.playlists.getValue() != null);
        PodcastData.Playlist playlist = ((List<PodcastData.Playlist>) created.viewModel.playlists.getValue()).get(0);

        // the playlist's menu opens the same screen in edit mode, with the old name as a hint
        Intent edit = new Intent(app, PodcastAddPlaylistActivity.class)
                .putExtra("isEditing", true).putExtra("playlistId", String.valueOf(playlist.getPlaylistId())).putExtra("playlistName", "Morning list");
        PodcastAddPlaylistActivity editScreen = Robolectric.buildActivity(PodcastAddPlaylistActivity.class, edit).setup().get();
        ItemSearchBinding form = (ItemSearchBinding) editScreen.getBinding();
        assertEquals("Edit Playlist", form.titleText.getText().toString());
        form.btnSaveAddToPlaylist.performClick();
        assertEquals("Playlist name cannot be empty or contains whitespace. Please try again", ShadowToast.getTextOfLatestToast());
        assertFalse(editScreen.isFinishing());

        form.searchInput.setText("Morning talks");
        form.btnSaveAddToPlaylist.performClick();
        waitFor(editScreen::isFinishing);
        assertEquals("Playlist successfully updated", ShadowToast.getTextOfLatestToast());
        waitFor(() -> editScreen.viewModel.playlists.getValue() != null);
        assertEquals("Morning talks", ((List<PodcastData.Playlist>) editScreen.viewModel.playlists.getValue()).get(0).getPlaylistName());
    }

    private static <T extends Fragment> T fragment(PodcastHomeActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
