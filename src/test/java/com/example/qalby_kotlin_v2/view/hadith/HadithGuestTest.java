/*
 * Checks that a signed-out user is asked to sign in. Opening the Saved tab brings up a prompt
 * instead of the Saved list, and tapping the prompt's content starts AuthActivity. Saving from a
 * hadith's detail brings up the same kind of prompt. Neither test signs in after freshStart. Both
 * wait for prompt, which finds the dialog among the activity's fragments, and reuse the shown
 * helper from HadithBookmarkTest and the browse steps from HadithBrowseTest.
 */
package com.example.qalby_kotlin_v2.view.hadith;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.hadith.ui.HadithDetailFragment;
import app.hadith.ui.HadithSavedFragment;
import app.ui.binding.ActivityHadithBinding;
import app.ui.binding.FragmentHadithDetailsBinding;
import app.ui.dialog.OptionDialog;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hadith signed out: a hadith opens and shows; the Saved tab and a save ask the user to sign in. */
@RunWith(RobolectricTestRunner.class)
public class HadithGuestTest {

    /**
     * Takes the first OptionDialog whose binding is set, meaning its view has been created; one
     * that has been added but not yet drawn is skipped, so waiting on this waits for a usable
     * prompt.
     */
    private static OptionDialog prompt(HadithActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OptionDialog && ((OptionDialog) f).binding != null) return (OptionDialog) f;
        }
        return null;
    }

    @Test
    public void theSavedTabAsksAGuestToSignIn() {
        ScreenSteps.freshStart();
        HadithActivity activity = Robolectric.buildActivity(HadithActivity.class).setup().get();
        // Signed out, the Saved tab shows the prompt rather than switching pages.
        tap(((ActivityHadithBinding) activity.getBinding()).infoSection.secondText);
        waitFor(() -> prompt(activity) != null);
        // The visible page must not have become the Saved list behind the prompt.
        assertFalse(HadithBookmarkTest.shown(activity) instanceof HadithSavedFragment);

        // The prompt's content view is the control that starts sign-in.
        tap(prompt(activity).binding.contentView);
        Intent auth = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
    }

    @Test
    public void aGuestReadsAHadithAndItsSaveAsksToSignIn() {
        ScreenSteps.freshStart();
        // the app opens the hadith screen from the main screen, which sets up the audio cache the detail plays through
        Robolectric.buildActivity(MainActivity.class).create();
        HadithActivity activity = Robolectric.buildActivity(HadithActivity.class).setup().get();
        View root = HadithBrowseTest.openTheFirstHadith(activity);
        // The text alone could also be visible on the list page, so the check also requires the
        // detail fragment to be the shown one before its binding is read below.
        waitFor(() -> shows(root, "Deeds are judged by their intentions.") && HadithBookmarkTest.shown(activity) instanceof HadithDetailFragment);

        // Save, in the detail's options sheet
        FragmentHadithDetailsBinding b = (FragmentHadithDetailsBinding) ((HadithDetailFragment) HadithBookmarkTest.shown(activity)).binding;
        // Opens the options sheet holding Save, which for a guest brings up the sign-in prompt
        // instead of saving.
        tap(b.profileIcon);
        tap(b.footerSection.layoutSaved);
        waitFor(() -> prompt(activity) != null);
        // getDialog().isShowing() checks that the prompt is on screen, not just added to the
        // fragment manager.
        assertTrue(prompt(activity).getDialog().isShowing());
    }
}
