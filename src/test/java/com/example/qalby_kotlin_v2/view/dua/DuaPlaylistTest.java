/*
 * Tests a signed-in user's Dua playlists through the real dialogs and sheets: creating, adding
 * duas, renaming, reordering, deleting, and surviving screen re-creation. Each test first calls
 * openPlaylistsTab, which sets the shared main and controller fields that every helper reads.
 * After each action, the tests wait on displayed text, adapter contents or fragment state, because
 * results arrive asynchronously. The add form lives in the activity's fragment manager, while the
 * playlist player is a dialog fragment in the tab's child manager. The player's own dialogs
 * (delete, reorder, add-to-playlist) live in the player's child manager, so each lookup must use
 * the matching manager.
 */
package com.example.qalby_kotlin_v2.view.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.clickable;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.signIn;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitStepwise;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AddToPlaylistBottomSheet;
import app.prefs.SharedPrefManager;
import app.base.DuaPlaylistFragment;
import app.base.DuaReorderDialogFragment;
import app.dua.ui2.PlaylistsFragment;
import app.ui.binding.AddPlaylistBinding;
import app.ui.binding.ItemRoundedBinding;
import app.ui.binding.PlayerSheetBinding;
import app.ui.binding.ThreeRowBinding;
import app.ui.playlist.DeletePlaylistDialog;
import app.ui.binding.PlaylistsFragmentBinding;
import app.ui.playlist.AddPlaylistDialog;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.DuaPlaylistDataX;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.google.firebase.auth.FirebaseAuth;

import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Dua: a signed-in user's playlists on the Dua tab, kept by the server: create, add a dua, rename, reorder, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class DuaPlaylistTest {

    /**
     * Replaced by the re-created activity after controller.recreate(). playlists() searches this
     * activity, so it must be reassigned after a recreate.
     */
    private MainActivity main;
    /**
     * Kept so the re-creation tests can recreate the same activity; it is set by openPlaylistsTab.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Resets state, starts MainActivity, signs in and opens the Playlists section of the Dua tab.
     * It must run before any other helper, since it assigns main and controller.
     */
    private PlaylistsFragment openPlaylistsTab() {
        ScreenSteps.freshStart();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        signIn();
        main.selectDuaTab();
        View root = main.getWindow().getDecorView();
        waitFor(() -> shows(root, "Playlists"));
        clickable(find(root, "Playlists")).performClick();
        // Both checks are needed: the fragment is attached first and its view is created later,
        // and callers use requireView() on it.
        waitFor(() -> playlists() != null && playlists().getView() != null);
        return playlists();
    }

    /**
     * Only added fragments count, so an instance that is still listed but no longer attached is
     * skipped.
     */
    private PlaylistsFragment playlists() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlaylistsFragment && f.isAdded()) return (PlaylistsFragment) f;
        }
        return null;
    }

    /**
     * Returns the first fragment of the given type in one manager, with no isAdded check and no
     * search of child managers; it returns null if there is none.
     */
    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Opens the add form from the tab header, checks its hint, saves the name, and returns once
     * that name is displayed on the tab.
     */
    private void createPlaylist(PlaylistsFragment tab, String name) {
        tap(((PlaylistsFragmentBinding) tab.binding).headerText);
        waitFor(() -> shown(main.getSupportFragmentManager(), AddPlaylistDialog.class) != null);
        AddPlaylistBinding form = (AddPlaylistBinding) shown(main.getSupportFragmentManager(), AddPlaylistDialog.class).binding;
        assertEquals("Playlist name", String.valueOf(form.input.getHint()));
        form.input.setText(name);
        tap(form.saveContainer);
        waitFor(() -> shows(tab.requireView(), name));
    }

    /** The playlist player's "add to playlist" sheet for one dua: picks the playlist and waits for the tab's count. */
    private void addDua(PlaylistsFragment tab, String duaId, String playlist, String count) {
        // The sheet is built directly with the tab's view model and the dua id, then shown in the
        // activity's manager. The count text passed in (for example "1 Du'a" after the first add
        // and "2 Du'a" after the second) is what confirms that the add reached the list.
        AddToPlaylistBottomSheet sheet = new AddToPlaylistBottomSheet(main, tab.viewModel, duaId);
        sheet.show(main.getSupportFragmentManager(), "AddToPlaylistBottomSheet");
        waitFor(() -> sheet.getDialog() != null && shows(sheet.getDialog().getWindow().getDecorView(), playlist));
        clickable(find(sheet.getDialog().getWindow().getDecorView(), playlist)).performClick();
        waitFor(() -> shows(tab.requireView(), count));
        sheet.dismiss();
    }

    /** Taps the playlist on the tab and waits for its player to show the first dua. */
    private DuaPlaylistFragment openPlayer(PlaylistsFragment tab, String playlist) {
        // The player's dialog exists only after the fragment is attached, so the wait checks both.
        tap(clickable(find(tab.requireView(), playlist)));
        waitStepwise(() -> shown(tab.getChildFragmentManager(), DuaPlaylistFragment.class) != null
                && shown(tab.getChildFragmentManager(), DuaPlaylistFragment.class).getDialog() != null);
        DuaPlaylistFragment player = shown(tab.getChildFragmentManager(), DuaPlaylistFragment.class);
        View sheetView = player.getDialog().getWindow().getDecorView();
        // Waiting for the first dua's title means the playlist's duas have loaded before any
        // option is used.
        waitStepwise(() -> shows(sheetView, "Good in this world and the next"));
        return player;
    }

    /** Taps Options in the playlist player and picks one of its entries. */
    private static void option(DuaPlaylistFragment player, int id) {
        ((PlayerSheetBinding) player.binding).progressRow.performClick();
        // Runs the menu entry with the given id directly, with flags 0, after the options control
        // has been clicked.
        player.menuBuilder.performItemAction(player.menuBuilder.findItem(id), 0);
    }

    @Test
    public void createdPlaylistTakesADuaAndIsRenamedAndDeleted() {
        PlaylistsFragment tab = openPlaylistsTab();
        createPlaylist(tab, "Morning");
        addDua(tab, "1", "Morning", "1 Du'a");
        DuaPlaylistFragment player = openPlayer(tab, "Morning");

        option(player, R.id.dua_option_rename);
        // The rename dialog is read from the player's field rather than searched for, since it is
        // a plain Dialog and not a fragment.
        Dialog rename = player.editPlaylistTitleBuilder;
        ((EditText) rename.findViewById(R.id.rename_input)).setText("Morning duas");
        rename.findViewById(R.id.rename_save).performClick();
        waitStepwise(() -> "Playlist Title successfully updated".equals(ShadowToast.getTextOfLatestToast()));

        option(player, R.id.dua_option_delete);
        // Waits until the confirm row of the delete dialog has been laid out, with a width above
        // zero, before tapping it.
        waitStepwise(() -> shown(player.getChildFragmentManager(), DeletePlaylistDialog.class) != null
                && shown(player.getChildFragmentManager(), DeletePlaylistDialog.class).binding != null
                && ((ThreeRowBinding) shown(player.getChildFragmentManager(), DeletePlaylistDialog.class).binding).bottom.getWidth() > 0);
        tap(((ThreeRowBinding) shown(player.getChildFragmentManager(), DeletePlaylistDialog.class).binding).bottom);
        // The empty view showing and neither name being displayed together confirm that the only
        // playlist is gone under its new name.
        waitStepwise(() -> ((PlaylistsFragmentBinding) tab.binding).emptyView.getVisibility() == View.VISIBLE);
        assertFalse(shows(tab.requireView(), "Morning duas") || shows(tab.requireView(), "Morning"));
    }

    /**
     * A delete refused for an expired stored token is sent again once the token is refreshed: the playlist goes.
     * With no signed-in user to refresh it, the delete ends in its error instead.
     */
    @Test
    public void aDeleteRefusedForAnExpiredTokenIsSentAgain() {
        PlaylistsFragment tab = openPlaylistsTab();
        createPlaylist(tab, "Morning");
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        prefs.setUserToken("expired-token");
        // Calls the view model directly with the stored expired token and the id of the first
        // adapter item, which is the playlist just created.
        tab.viewModel.deletePlaylist(prefs.getUserToken(), String.valueOf(((DuaPlaylistDataX) tab.playlistAdapter.items.get(0)).getPlaylistId()));
        waitStepwise(() -> ((PlaylistsFragmentBinding) tab.binding).emptyView.getVisibility() == View.VISIBLE);
        assertFalse(shows(tab.requireView(), "Morning"));

        // with no signed-in user to refresh the token, the delete ends in its error instead of being sent again
        FirebaseAuth.getInstance().signOut();
        prefs.setUserToken("expired-token");
        // A one-element array gives the lambda a counter it can change. Each value emitted on
        // categoryDuas counts as one error, and the exact count of 1 shows that the delete ended
        // once.
        int[] errors = {0};
        tab.viewModel.categoryDuas.observeForever(error -> errors[0]++);
        tab.viewModel.deletePlaylist(prefs.getUserToken(), "1");
        waitStepwise(() -> errors[0] > 0);
        assertEquals(1, errors[0]);
    }

    /** Turning the phone with the delete question shown re-creates the screen; the question, re-created without its page, goes. */
    @Test
    public void deleteQuestionShownWhileTheScreenIsRecreatedGoes() {
        PlaylistsFragment tab = openPlaylistsTab();
        // The dialog is built by hand with a playlist_id argument and shown in the tab's child
        // manager, then the activity is re-created while it is on screen.
        DeletePlaylistDialog dialog = new DeletePlaylistDialog(tab);
        Bundle arguments = new Bundle();
        arguments.putString("playlist_id", "1");
        dialog.setArguments(arguments);
        dialog.show(tab.getChildFragmentManager(), "DeletePlaylistDialog");
        waitFor(() -> dialog.binding != null);
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // Checks the child manager of every top-level fragment in the new activity, because the
        // dialog could have been restored under any of them.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            assertNull(shown(f.getChildFragmentManager(), DeletePlaylistDialog.class));
        }
    }

    /** Turning the phone with a playlist's player shown re-creates the screen; the player, re-created without its page, goes and the playlist opens again. */
    @Test
    public void playerShownWhileTheScreenIsRecreatedGoesAndOpensAgain() {
        PlaylistsFragment tab = openPlaylistsTab();
        createPlaylist(tab, "Morning");
        addDua(tab, "1", "Morning", "1 Du'a");
        openPlayer(tab, "Morning");
        // The looper is drained before and after recreate, so pending work from the old activity
        // runs before the new one is checked.
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // controller.get() now returns the new activity, and playlists() and the later lookups
        // must search it.
        main = controller.get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertNull(shown(f.getChildFragmentManager(), DuaPlaylistFragment.class));
        }
        main.selectDuaTab();
        View root = main.getWindow().getDecorView();
        waitFor(() -> shows(root, "Playlists"));
        clickable(find(root, "Playlists")).performClick();
        // Also waits for "Morning" on the re-created tab, since the list is loaded again after
        // re-creation.
        waitFor(() -> playlists() != null && playlists().getView() != null && shows(playlists().requireView(), "Morning"));
        openPlayer(playlists(), "Morning");
    }

    @Test
    public void reorderedPlaylistPlaysInTheNewOrder() {
        PlaylistsFragment tab = openPlaylistsTab();
        createPlaylist(tab, "Evening");
        addDua(tab, "1", "Evening", "1 Du'a");
        addDua(tab, "2", "Evening", "2 Du'a");
        DuaPlaylistFragment player = openPlayer(tab, "Evening");

        option(player, R.id.dua_option_reorder);
        waitStepwise(() -> shown(player.getChildFragmentManager(), DuaReorderDialogFragment.class) != null
                && shown(player.getChildFragmentManager(), DuaReorderDialogFragment.class).reorderAdapter != null);
        DuaReorderDialogFragment reorder = shown(player.getChildFragmentManager(), DuaReorderDialogFragment.class);
        // Dua "2" was added second, so moving row 1 to row 0 puts it first. The wait then expects
        // its name at index 0 of the player's list.
        reorder.reorderAdapter.moveItem(1, 0); // the drag of the second row to the top
        tap(((ItemRoundedBinding) reorder.binding).bottomCard);
        waitStepwise(() -> "Increase me in knowledge".equals(player.viewModel.recentSearches.get(0).getName()));
    }

    /** A new playlist holds no dua: tapping it opens its player with an empty list. */
    @Test
    public void newPlaylistOpensEmpty() {
        PlaylistsFragment tab = openPlaylistsTab();
        // Opening the form and cancelling it must close the form without creating anything, before
        // the real creation below.
        tap(((PlaylistsFragmentBinding) tab.binding).headerText);
        waitFor(() -> shown(main.getSupportFragmentManager(), AddPlaylistDialog.class) != null);
        tap(((AddPlaylistBinding) shown(main.getSupportFragmentManager(), AddPlaylistDialog.class).binding).cancelContainer);
        waitFor(() -> shown(main.getSupportFragmentManager(), AddPlaylistDialog.class) == null);
        createPlaylist(tab, "Night");
        clickable(find(tab.requireView(), "Night")).performClick();
        // Waits for duaList to hold a value, even an empty one, so the item count of 0 is read
        // after loading and not before it.
        waitStepwise(() -> shown(tab.getChildFragmentManager(), DuaPlaylistFragment.class) != null
                && shown(tab.getChildFragmentManager(), DuaPlaylistFragment.class).viewModel.duaList.getValue() != null);
        DuaPlaylistFragment player = shown(tab.getChildFragmentManager(), DuaPlaylistFragment.class);
        assertEquals(0, ((PlayerSheetBinding) player.binding).playlistView.getAdapter().getItemCount());
    }

    /** The player's Options -> Add to playlist (the one control that adds a dua) puts the dua on screen into another playlist. */
    @Test
    public void playerOptionsAddTheDuaOnScreenToAnotherPlaylist() {
        PlaylistsFragment tab = openPlaylistsTab();
        createPlaylist(tab, "Morning");
        ((PlaylistsFragmentBinding) tab.binding).headerText.performClick();
        waitFor(() -> shown(main.getSupportFragmentManager(), AddPlaylistDialog.class) != null);
        AddPlaylistBinding form = (AddPlaylistBinding) shown(main.getSupportFragmentManager(), AddPlaylistDialog.class).binding;
        form.input.setText("Travel");
        form.saveContainer.performClick();
        waitFor(() -> travel(tab) != null);
        addDua(tab, "1", "Morning", "1 Du'a");
        DuaPlaylistFragment player = openPlayer(tab, "Morning");

        option(player, R.id.dua_option_playlist);
        waitStepwise(() -> shown(player.getChildFragmentManager(), AddToPlaylistBottomSheet.class) != null
                && shown(player.getChildFragmentManager(), AddToPlaylistBottomSheet.class).getDialog() != null
                && shows(shown(player.getChildFragmentManager(), AddToPlaylistBottomSheet.class).getDialog().getWindow().getDecorView(), "Morning"));
        View sheet = shown(player.getChildFragmentManager(), AddToPlaylistBottomSheet.class).getDialog().getWindow().getDecorView();
        ((RecyclerView) find(sheet, "Morning").getParent().getParent()).scrollToPosition(1); // the sheet's list, one tall row at a time
        waitStepwise(() -> shows(sheet, "Travel"));
        View row = clickable(find(sheet, "Travel"));
        // A ratio of 4.5 is the WCAG minimum for normal-size text. The check requires a solid
        // colour background on the row.
        assertTrue("row text readable on its card", row.getBackground() instanceof ColorDrawable && contrast(((ColorDrawable) row.getBackground()).getColor(), ((TextView) find(sheet, "Travel")).getCurrentTextColor()) >= 4.5);
        tap(row);
        // Passes once the Travel item in the tab's adapter reports one dua.
        waitStepwise(() -> travel(tab) != null && travel(tab).getDuaTotal() == 1);
    }

    /** The WCAG contrast ratio of two opaque colours. */
    private static double contrast(int a, int b) {
        // Adds 0.05 to each relative luminance and divides the larger by the smaller, so the
        // result runs from 1 to 21. For example, black gives 0.05 and white gives 1.05, and 1.05 /
        // 0.05 = 21.
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static DuaPlaylistDataX travel(PlaylistsFragment tab) {
        // Casts every adapter item to DuaPlaylistDataX and returns the first one named "Travel",
        // or null if there is none.
        for (Object p : tab.playlistAdapter.items) {
            if ("Travel".equals(((DuaPlaylistDataX) p).getName())) return (DuaPlaylistDataX) p;
        }
        return null;
    }
}
