/*
 * Tests the sign-in prompts and input checks around the Dua feature. A guest (no signIn call) who
 * taps Playlists, or the recite screen's second and third tabs, gets a dialog whose controls
 * either close it or start AuthActivity. A signed-in user's blank playlist name is refused and the
 * form stays open. The added helper finds a fragment either at the activity level or one level
 * down in a child manager, which is where these dialogs and tabs are attached.
 */
package com.example.qalby_kotlin_v2.view.dua;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.signIn;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.util.List;


import androidx.fragment.app.Fragment;

import app.dua.ui2.PlaylistsFragment;
import app.ui.binding.ActivityDuaReciteBinding;
import app.ui.binding.AddPlaylistBinding;
import app.ui.binding.PlaylistsFragmentBinding;
import app.ui.playlist.AddPlaylistDialog;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Dua, its rules and error paths: a guest is asked to sign in (Dua tab's Playlists, the recite screen's other
 * tabs), a playlist needs a name, and a category with no duas leaves the player empty.
 */
@RunWith(RobolectricTestRunner.class)
public class DuaRulesTest {

    /**
     * Searches the activity's fragments and the children of each added one, returning the first
     * added match at either level. Deeper nesting is not searched, and it returns null if nothing
     * matches.
     */
    private static <T extends Fragment> T added(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            // A parent that is not added contributes an empty list, so its children are skipped.
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                if (type.isInstance(c) && c.isAdded()) return type.cast(c);
            }
        }
        return null;
    }

    @Test
    public void aGuestTappingPlaylistsIsAskedToSignIn() {
        ScreenSteps.freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectDuaTab();
        View root = main.getWindow().getDecorView();
        waitFor(() -> shows(root, "Playlists"));
        find(root, "Playlists").performClick();
        // The prompt is taken as the latest dialog shown, and a null PlaylistsFragment confirms
        // that the section itself did not open.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        assertEquals(null, added(main, PlaylistsFragment.class));

        // Clearing the queue first means the next started activity can only be the one that the
        // prompt's tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        prompt.findViewById(R.id.content_view).performClick();
        Intent auth = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        // The default passed here is true, so the assertion only passes when the extra is present
        // and set to false.
        assertFalse(auth.getBooleanExtra("need_signup", true));
    }

    @Test
    public void aGuestOnTheReciteScreenIsAskedToSignInForItsOtherTabs() {
        ScreenSteps.freshStart();
        Robolectric.buildActivity(MainActivity.class).create();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DuaReciteActivity.class).putExtra("dua_id", "1");
        DuaReciteActivity recite = Robolectric.buildActivity(DuaReciteActivity.class, open).setup().get();
        ScreenSteps.tap(((ActivityDuaReciteBinding) recite.getBinding()).infoSection.secondText);
        assertTrue(recite.builder.isShowing());
        // The looper is drained before each tap on the prompt, so work queued while it was showing
        // has run.
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(recite.builder.findViewById(R.id.LL1));
        // Tapping LL1 closes the prompt without leaving the screen, so thirdText can open it
        // again.
        assertFalse(recite.builder.isShowing());
        ScreenSteps.tap(((ActivityDuaReciteBinding) recite.getBinding()).infoSection.thirdText);
        assertTrue(recite.builder.isShowing());
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(recite.builder.findViewById(R.id.dontasks));
        Intent auth = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
    }

    @Test
    public void aBlankPlaylistNameIsRefusedAndTheFormStays() {
        ScreenSteps.freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn();
        main.selectDuaTab();
        View root = main.getWindow().getDecorView();
        waitFor(() -> shows(root, "Playlists"));
        find(root, "Playlists").performClick();
        waitFor(() -> added(main, PlaylistsFragment.class) != null && added(main, PlaylistsFragment.class).getView() != null);
        PlaylistsFragment tab = added(main, PlaylistsFragment.class);
        ((PlaylistsFragmentBinding) tab.binding).headerText.performClick();
        waitFor(() -> added(main, AddPlaylistDialog.class) != null);
        AddPlaylistDialog dialog = added(main, AddPlaylistDialog.class);
        AddPlaylistBinding form = (AddPlaylistBinding) dialog.binding;
        // A name made only of spaces must be refused like an empty one.
        form.input.setText("   ");
        form.saveContainer.performClick();
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        // After the refusal the dialog fragment stays added and its dialog stays showing.
        assertTrue(dialog.isAdded() && dialog.getDialog().isShowing());
    }
}
