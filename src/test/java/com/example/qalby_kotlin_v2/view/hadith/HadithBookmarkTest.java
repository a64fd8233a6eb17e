/*
 * Drives the signed-in hadith screens: saving a hadith from its detail, seeing it in the Saved
 * tab, and unsaving it. It also covers the detail's audio voice picker, both when used and when
 * the screen is re-created while it is shown. Every test clears state and signs in first, and
 * creates MainActivity before HadithActivity. The helpers share one way of finding the current
 * page: shown returns the first visible fragment. toggleSaved and openSaved wait on that page's
 * binding or view model, so they depend on the fragment having finished loading.
 */
package com.example.qalby_kotlin_v2.view.hadith;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.clickable;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.hadith.ui.HadithDetailFragment;
import app.hadith.ui.HadithSavedFragment;
import app.ui.binding.ActivityHadithBinding;
import app.ui.binding.FragmentHadithDetailsBinding;
import app.ui.dialog.AudioGenderDialog;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithSavedViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/** Hadith: a signed-in user saves a hadith from its detail, finds it under Saved, and removes it again. */
@RunWith(RobolectricTestRunner.class)
public class HadithBookmarkTest {

    @Test
    public void savedHadithIsListedUnderSavedUntilRemoved() throws Exception {
        // The state is reset before signing in, so no save is left over from an earlier test and
        // the first toggle always turns Save on.
        ScreenSteps.freshStart();
        ScreenSteps.signIn();
        // the app opens the hadith screen from the main screen, which sets up the audio cache the detail plays through
        Robolectric.buildActivity(MainActivity.class).create();
        HadithActivity activity = Robolectric.buildActivity(HadithActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ActivityHadithBinding screen = (ActivityHadithBinding) activity.getBinding();
        // Passing the window makes toggleSaved open hadith 1's detail itself before saving it.
        toggleSaved(activity, root);
        openSaved(activity, screen);
        waitFor(() -> shows(root, "Deeds are judged by their intentions."));
        // Clicking the saved entry opens its detail, which the next toggleSaved call finds as the
        // shown fragment.
        clickable(find(root, "Deeds are judged by their intentions.")).performClick();
        // With null, no new detail is pushed, and the save is toggled on the one opened from the
        // Saved list, turning it off.
        toggleSaved(activity, null);
        openSaved(activity, screen);
        // Only checked once openSaved has waited for the list to load again, so the entry's
        // absence reflects the server's new list.
        assertFalse(shows(root, "Deeds are judged by their intentions."));
    }

    /**
     * Opens the detail's audio controls, opens the voice picker dialog, and checks that choosing
     * the female voice shows up in the header.
     */
    @Test
    public void thePlayersVoicePickerOffersBothVoices() {
        ScreenSteps.freshStart();
        ScreenSteps.signIn();
        Robolectric.buildActivity(MainActivity.class).create();
        HadithActivity activity = Robolectric.buildActivity(HadithActivity.class).setup().get();
        HadithDetailFragment detail = new HadithDetailFragment();
        Bundle args = new Bundle();
        args.putString("category_id", "1");
        detail.setArguments(args);
        activity.replaceFragment(detail, true);
        // A non-empty saved label means the detail's binding exists and its data has loaded, so
        // the controls tapped next are ready.
        waitFor(() -> detail.binding != null && ((FragmentHadithDetailsBinding) detail.binding).footerSection.savedText.length() > 0);
        FragmentHadithDetailsBinding b = (FragmentHadithDetailsBinding) detail.binding;
        // The options control opens the sheet that holds the audio entry tapped next.
        ScreenSteps.tap(b.profileIcon);
        ScreenSteps.tap(b.footerSection.layoutAudio);
        ScreenSteps.tap(b.headerSection.layoutVoicePicker);
        // The dialog is looked up by the tag it was shown under, its class's canonical name, once
        // the fragment transaction has run.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AudioGenderDialog.class.getCanonicalName()) != null);
        View voices = ((AudioGenderDialog) activity.getSupportFragmentManager().findFragmentByTag(AudioGenderDialog.class.getCanonicalName())).getDialog().getWindow().getDecorView();
        ScreenSteps.waitFor(() -> shows(voices, "Male voice"));
        ScreenSteps.tap(clickable(find(voices, "Female voice")));
        // contentEquals compares the label's characters whatever CharSequence type getText
        // returns.
        waitFor(() -> "Female voice".contentEquals(b.headerSection.voiceText.getText()));
    }

    /** Turning the phone with the voice picker shown re-creates the screen; the picker, re-created without its hadith, goes. */
    @Test
    public void voicePickerShownWhileTheScreenIsRecreatedGoes() {
        ScreenSteps.freshStart();
        ScreenSteps.signIn();
        Robolectric.buildActivity(MainActivity.class).create();
        ActivityController<HadithActivity> controller = Robolectric.buildActivity(HadithActivity.class).setup();
        HadithActivity activity = controller.get();
        HadithDetailFragment detail = new HadithDetailFragment();
        Bundle args = new Bundle();
        args.putString("category_id", "1");
        detail.setArguments(args);
        activity.replaceFragment(detail, true);
        waitFor(() -> detail.binding != null && ((FragmentHadithDetailsBinding) detail.binding).footerSection.savedText.length() > 0);
        FragmentHadithDetailsBinding b = (FragmentHadithDetailsBinding) detail.binding;
        ScreenSteps.tap(b.profileIcon);
        ScreenSteps.tap(b.footerSection.layoutAudio);
        ScreenSteps.tap(b.headerSection.layoutVoicePicker);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AudioGenderDialog.class.getCanonicalName()) != null);
        // recreate destroys the activity and builds a new one from its saved state, restoring its
        // fragments, the dialog among them.
        controller.recreate();
        // Runs the pending main-looper work, so any dismissal posted during the rebuild happens
        // before the check.
        ShadowLooper.idleMainLooper();
        // The lookup uses controller.get(), which now returns the new activity; the old
        // reference's manager would not reflect the restored fragments.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(AudioGenderDialog.class.getCanonicalName()));
    }

    /** Taps the Saved tab and waits for its list to come from the server. */
    private static void openSaved(HadithActivity activity, ActivityHadithBinding screen) {
        // The info section's second text acts as the Saved tab.
        ScreenSteps.tap(screen.infoSection.secondText);
        // Waiting only for the Saved fragment is not enough: the check also needs its view model's
        // savedHadiths to have a non-null value, which it gets once the server's list has arrived.
        waitFor(() -> shown(activity) instanceof HadithSavedFragment
                && ((HadithSavedViewModel) ((HadithSavedFragment) shown(activity)).viewModel.getValue()).savedHadiths.getValue() != null);
    }

    /** Opens hadith 1's detail (as a recent item does) unless it is open, taps Save in its options sheet and waits for the label to turn. */
    static void toggleSaved(HadithActivity activity, View opened) {
        // Assigned in both branches; the second assignment always reads from the fragment manager,
        // so the first one only matters through replaceFragment.
        HadithDetailFragment detail;
        // A non-null view pushes hadith 1's detail, as in the first save; null keeps whichever
        // detail is already shown.
        if (opened != null) {
            detail = new HadithDetailFragment();
            Bundle args = new Bundle();
            args.putString("category_id", "1");
            detail.setArguments(args);
            activity.replaceFragment(detail, true);
        }
        waitFor(() -> shown(activity) instanceof HadithDetailFragment
                && ((FragmentHadithDetailsBinding) ((HadithDetailFragment) shown(activity)).binding).footerSection.savedText.length() > 0);
        // Taken only after the wait, so the cast can't fail and binding is set.
        detail = (HadithDetailFragment) shown(activity);
        FragmentHadithDetailsBinding b = (FragmentHadithDetailsBinding) detail.binding;
        // Copied to a String and held in a local so the lambda below can use it; comparing to the
        // label's current text detects the turn whatever the label read before.
        CharSequence before = b.footerSection.savedText.getText().toString();
        // the detail's options control opens the sheet that holds Save
        ScreenSteps.tap(b.profileIcon);
        // layoutSaved lives in the footer binding, but is tapped only after the options sheet has
        // been opened.
        ScreenSteps.tap(b.footerSection.layoutSaved);
        waitFor(() -> !before.toString().contentEquals(b.footerSection.savedText.getText()));
    }

    /**
     * Returns the first visible fragment in the manager's list, or null if none is visible; the
     * guest tests reuse it.
     */
    static Fragment shown(HadithActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }
}
