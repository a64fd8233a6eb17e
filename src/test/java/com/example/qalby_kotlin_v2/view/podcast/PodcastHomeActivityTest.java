package com.example.qalby_kotlin_v2.view.podcast;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.PodcastHomeFragment;
import app.fragments.PodcastPlaylistFragment;
import app.prefs.SharedPrefManager;
import app.podcast.playlist.PodcastPlaylistDetailFragment;
import app.podcast.ui2.PodcastDetailFragment;
import app.ui.binding.DetailsPanelBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.FragmentPodcastPlaylistDetailBinding;
import app.ui.binding.ItemSearchBinding;
import app.ui.binding.PodcastPlaylistBinding;
import app.ui.binding.TripleRecyclerBinding;
import app.ui.dialogs.AuthorDescriptionDialogFragment;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.podcast.playlist.PodcastAddPlaylistActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;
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

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Podcast: the home screen lists what the stand-in server serves, and a series opens its detail with its
 * episodes; a guest is asked to sign in instead of seeing the Saves and Playlists tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastHomeActivityTest {

    @Before
    public void picasso() {
        // Robolectric does not create the manifest's providers; Picasso takes its context from its provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private PodcastHomeFragment home;
    private ActivityController<PodcastHomeActivity> controller;

    @After
    public void close() {
        // The activity leaves the app-wide EventBus when it is destroyed.
        if (controller != null) controller.pause().stop().destroy();
    }

    private TripleRecyclerBinding openHome() {
        controller = Robolectric.buildActivity(PodcastHomeActivity.class).setup();
        PodcastHomeActivity activity = controller.get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PodcastHomeFragment) home = (PodcastHomeFragment) f;
        }
        TripleRecyclerBinding binding = (TripleRecyclerBinding) home.binding;
        waitFor(() -> count(binding.recyclerTop) > 0 && count(binding.recyclerPlaylist) > 0);
        return binding;
    }

    @Test
    public void guestHomeListsTopSeriesAndHighlights() {
        TripleRecyclerBinding binding = openHome();
        assertTrue(count(binding.recyclerTop) > 0);
        assertTrue(count(binding.recyclerPlaylist) > 0);
    }

    @Test
    public void tappingASeriesOpensItsDetailWithItsEpisodes() {
        TripleRecyclerBinding binding = openHome();
        waitFor(() -> binding.recyclerTop.getChildCount() > 0);
        ScreenSteps.tap(binding.recyclerTop.getChildAt(0));
        ShadowLooper.idleMainLooper();
        PodcastDetailFragment detail = (PodcastDetailFragment) home.getChildFragmentManager().findFragmentByTag("podcast_detail");
        DetailsPanelBinding panel = (DetailsPanelBinding) detail.binding;
        waitFor(() -> count(panel.itemRecycler) > 0);
        assertTrue(count(panel.itemRecycler) > 0);
        assertEquals(count(panel.itemRecycler) + " Episodes", panel.subtitleText.getText().toString());

        // About and the author card open their sheets, each closed by its Close; the detail's Close closes it
        ShadowLooper.idleMainLooper();
        closesByItsClose(detail, panel.actionRow, "podcast_description", R.id.card);
        closesByItsClose(detail, panel.cardView, "author", R.id.selection_layout);
        ScreenSteps.tap(panel.detailCard);
        ShadowLooper.idleMainLooper();
        assertFalse(detail.isAdded());
    }

    /**
     * Turning the phone with a series' detail and its author sheet shown re-creates the screen: both come back without
     * the screen's view model and go. They are shown over the welcome screen, which re-creates its own page.
     */
    @Test
    public void detailAndAuthorShownWhileTheScreenIsRecreatedGo() {
        ActivityController<PodcastWelcomeActivity> welcome = Robolectric.buildActivity(PodcastWelcomeActivity.class).setup();
        PodcastWelcomeActivity activity = welcome.get();
        PodcastViewModel viewModel = new PodcastViewModel(activity, new SharedPrefManager(activity));
        PodcastDetailFragment detail = new PodcastDetailFragment(viewModel, "1", null);
        detail.show(activity.getSupportFragmentManager(), "podcast_detail");
        ShadowLooper.idleMainLooper();
        new AuthorDescriptionDialogFragment(viewModel, "1").show(detail.getChildFragmentManager(), "author");
        ShadowLooper.idleMainLooper();
        welcome.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(welcome.get().getSupportFragmentManager().findFragmentByTag("podcast_detail"));
        welcome.pause().stop().destroy();
    }

    /**
     * Turning the phone on the podcast home with a series' detail shown re-creates the screen: the detail goes, the home
     * lists its series again and a series opens its detail as before.
     */
    @Test
    public void homeWithADetailShownWhileTheScreenIsRecreatedComesBack() {
        TripleRecyclerBinding binding = openHome();
        waitFor(() -> binding.recyclerTop.getChildCount() > 0);
        ScreenSteps.tap(binding.recyclerTop.getChildAt(0));
        ShadowLooper.idleMainLooper();
        assertTrue(home.getChildFragmentManager().findFragmentByTag("podcast_detail") != null);
        controller.recreate();
        ShadowLooper.idleMainLooper();
        Fragment tab = controller.get().getSupportFragmentManager().findFragmentById(R.id.tab_content);
        assertTrue(tab instanceof PodcastHomeFragment);
        home = (PodcastHomeFragment) tab;
        assertNull(home.getChildFragmentManager().findFragmentByTag("podcast_detail"));
        TripleRecyclerBinding again = (TripleRecyclerBinding) home.binding;
        waitFor(() -> again.recyclerTop.getChildCount() > 0);
        ScreenSteps.tap(again.recyclerTop.getChildAt(0));
        ShadowLooper.idleMainLooper();
        PodcastDetailFragment detail = (PodcastDetailFragment) home.getChildFragmentManager().findFragmentByTag("podcast_detail");
        waitFor(() -> count(((DetailsPanelBinding) detail.binding).itemRecycler) > 0);
        assertTrue(count(((DetailsPanelBinding) detail.binding).itemRecycler) > 0);
    }

    /** A signed-in user turns the phone on the Saves tab, then on the Playlists tab: the screen comes back on its home each time. */
    @Test
    public void savesAndPlaylistsTabsShownWhileTheScreenIsRecreatedComeBackOnTheHome() {
        ScreenSteps.signIn();
        openHome();
        for (int tab = 0; tab < 2; tab++) {
            FragmentHomeBinding tabs = (FragmentHomeBinding) controller.get().getBinding();
            ScreenSteps.tap(tab == 0 ? tabs.sideBar : tabs.footerBar);
            ShadowLooper.idleMainLooper();
            assertFalse(controller.get().getSupportFragmentManager().findFragmentById(R.id.tab_content) instanceof PodcastHomeFragment);
            controller.recreate();
            ShadowLooper.idleMainLooper();
            home = (PodcastHomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.tab_content);
            TripleRecyclerBinding binding = (TripleRecyclerBinding) home.binding;
            waitFor(() -> count(binding.recyclerTop) > 0);
            assertTrue(count(binding.recyclerTop) > 0);
        }
    }

    /**
     * Turning the phone with a playlist's detail sheet shown re-creates the screen: the sheet comes back without the
     * screen's view model and goes, and the Playlists tab opens the playlist again.
     */
    @Test
    public void playlistDetailShownWhileTheScreenIsRecreatedGoesAndOpensAgain() {
        ScreenSteps.signIn();
        Intent create = new Intent(RuntimeEnvironment.getApplication(), PodcastAddPlaylistActivity.class)
                .putExtra("isEditing", false).putExtra("playlistId", "playlistId").putExtra("playlistName", "");
        PodcastAddPlaylistActivity addScreen = Robolectric.buildActivity(PodcastAddPlaylistActivity.class, create).setup().get();
        ((ItemSearchBinding) addScreen.getBinding()).searchInput.setText("Evening list");
        tap(((ItemSearchBinding) addScreen.getBinding()).btnSaveAddToPlaylist);
        waitFor(addScreen::isFinishing);
        openHome();
        for (int round = 0; round < 2; round++) {
            tap(((FragmentHomeBinding) controller.get().getBinding()).footerBar);
            ShadowLooper.idleMainLooper();
            PodcastPlaylistFragment tab = (PodcastPlaylistFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.tab_content);
            RecyclerView list = ((PodcastPlaylistBinding) tab.binding).recycler;
            waitFor(() -> list.getChildCount() > 0);
            tap(list.getChildAt(0));
            ShadowLooper.idleMainLooper();
            PodcastPlaylistDetailFragment sheet = (PodcastPlaylistDetailFragment) controller.get().getSupportFragmentManager().findFragmentByTag("playlist_detail");
            FragmentPodcastPlaylistDetailBinding page = (FragmentPodcastPlaylistDetailBinding) sheet.binding;
            waitFor(() -> "Evening list".equals(page.subtitleText.getText().toString()));
            assertEquals("Evening list", page.subtitleText.getText().toString());
            if (round == 0) {
                controller.recreate();
                ShadowLooper.idleMainLooper();
                assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("playlist_detail"));
            }
        }
    }

    private static void closesByItsClose(PodcastDetailFragment detail, android.view.View opener, String tag, int close) {
        ScreenSteps.tap(opener);
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag(tag);
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(sheet.requireView().findViewById(close));
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void aGuestIsAskedToSignInForSavesAndPlaylists() {
        openHome();
        PodcastHomeActivity activity = (PodcastHomeActivity) home.requireActivity();
        FragmentHomeBinding tabs = (FragmentHomeBinding) activity.getBinding();
        ScreenSteps.tap(tabs.sideBar);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.builder.isShowing());
        tap(activity.builder.findViewById(R.id.container_view));
        assertFalse(activity.builder.isShowing());
        ScreenSteps.tap(tabs.footerBar);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.builder.isShowing());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.tab_content) instanceof PodcastHomeFragment);
    }

    /**
     * Saved episodes asked with an expired stored token come once the token is refreshed; with no signed-in user
     * to refresh it, the request ends in its error instead of being sent again with the refused token.
     */
    @Test
    public void savedEpisodesAskedWithAnExpiredTokenWaitForTheRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefManager prefs = new SharedPrefManager(app);
        ScreenSteps.signIn();
        prefs.setUserToken("expired-token");
        PodcastViewModel viewModel = new PodcastViewModel(app, prefs);
        viewModel.loadSavedEpisodes(prefs.getUserToken());
        waitFor(() -> viewModel.savedState.getValue() != null);
        assertTrue(viewModel.savedState.getValue() instanceof List);

        FirebaseAuth.getInstance().signOut();
        prefs.setUserToken("expired-token");
        int[] errors = {0};
        viewModel.savedErrorState.observeForever(error -> errors[0]++);
        viewModel.loadSavedEpisodes(prefs.getUserToken());
        waitFor(() -> errors[0] > 0);
        assertEquals(1, errors[0]);
    }

    /** The header's back control carries the word Back; tapping the word closes the podcast home. */
    @Test
    public void backClosesTheScreen() {
        openHome();
        PodcastHomeActivity activity = (PodcastHomeActivity) home.requireActivity();
        FragmentHomeBinding bar = (FragmentHomeBinding) activity.getBinding();
        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(bar.contentLayout, activity.getString(R.string.dialogs1_back))));
        assertTrue(activity.isFinishing());
    }

    /**
     * A search's series rows hide their save and share: no word Share stays without its icon. The circle beside
     * the field reads Close while searching and closes the search.
     */
    @Test
    public void searchSeriesRowsShowNoShare() {
        openHome();
        FragmentHomeBinding bar = (FragmentHomeBinding) ((PodcastHomeActivity) home.requireActivity()).getBinding();
        bar.searchInput.requestFocus();
        bar.searchInput.setText("Morning");
        bar.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> bar.thirdList.getChildCount() > 0);
        assertTrue(ScreenSteps.shows(bar.thirdList.getChildAt(0), "Morning Reflections"));
        assertFalse(ScreenSteps.shows(bar.thirdList.getChildAt(0), "Share"));
        assertTrue(ScreenSteps.shows(bar.overlayLayout, "Close"));
        ScreenSteps.tap(bar.iconEnd);
        assertFalse(bar.overlayLayout.isShown());
        assertEquals("", bar.searchInput.getText().toString());
    }

    static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 12000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
