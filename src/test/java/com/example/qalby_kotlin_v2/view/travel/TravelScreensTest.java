/*
 * Drives the travel screens under Robolectric: each test builds an activity, taps views through
 * ScreenSteps and reads the intent the tap queued, then builds the next screen from that intent
 * instead of letting it launch. The first test walks the intro, the travel page and its settings,
 * picks a language, and then cycles the still-live travel page to see its web view load another
 * address. The other two tests check that, with no sign-in, the dietary and checklist cards open a
 * dialog instead of a screen, and that the dialog's sign-in choice starts AuthActivity.
 */
package com.example.qalby_kotlin_v2.view.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.travel.adapter.TravelLanguageItemAdapter;
import app.travel.ui.LanguageFragment;
import app.travel.ui.TravelSettingsFragment;
import app.ui.binding.ActivityTravelBinding;
import app.ui.binding.RecyclerContainerBinding;
import app.ui.binding.SettingsItemBinding;
import app.ui.binding.VideoCardsBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecGuideTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Travel: intro -> travel page -> travel settings; the language chosen there changes the travel page. */
@RunWith(RobolectricTestRunner.class)
public class TravelScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        // commit writes synchronously, so the flag is stored before any test builds its first
        // activity.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
    }

    /**
     * Searches only the fragments attached directly to the activity's support manager, not child
     * fragments, and returns the first instance of the type; if none is found it throws an
     * AssertionError such as "no LanguageFragment".
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void theLanguageChosenInTravelSettingsChangesTheTravelPage() {
        TravelIntroActivity intro = Robolectric.buildActivity(TravelIntroActivity.class).setup().get();
        ScreenSteps.tap(((VideoCardsBinding) intro.getBinding()).cardThree);
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call
        // returns the next start or null.
        Intent page = shadowOf(intro).getNextStartedActivity();
        assertEquals(TravelActivity.class.getName(), page.getComponent().getClassName());

        // The controller is kept, not just the activity, so the test can later pause and resume
        // this same instance.
        ActivityController<TravelActivity> travel = Robolectric.buildActivity(TravelActivity.class, page).setup();
        ActivityTravelBinding views = travel.get().getBinding();
        assertEquals("https://portal.example/travel-article/", shadowOf(views.webView).getLastLoadedUrl());
        ScreenSteps.tap(views.layoutSettings);
        Intent settingsIntent = shadowOf(travel.get()).getNextStartedActivity();
        assertEquals(TravelSettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());

        TravelSettingsActivity settings = Robolectric.buildActivity(TravelSettingsActivity.class, settingsIntent).setup().get();
        // Runs the work the setup posted to the main looper, such as fragment transactions, before
        // the settings fragment is searched for.
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(((SettingsItemBinding) fragment(settings, TravelSettingsFragment.class).binding).languageCard);
        ShadowLooper.idleMainLooper();
        // Row 1 is the second language in the list, a different choice from the one the page
        // opened with.
        RecyclerView languages = ((RecyclerContainerBinding) fragment(settings, LanguageFragment.class).binding).list;
        ((TravelLanguageItemAdapter.ViewHolder) BratetecGuideTest.row(languages, 1)).binding.container.performClick();

        // Cycles the page as it would be on coming back from settings; the next line expects the
        // web view to have loaded the address for the chosen language by then.
        travel.pause().resume();
        assertEquals("https://portal.example/0-travel-laman-utama_bm/", shadowOf(views.webView).getLastLoadedUrl());
    }

    @Test
    public void signedOutTheDietaryCardAsksToSignIn() {
        ScreenSteps.freshStart();
        TravelActivity travel = Robolectric.buildActivity(TravelActivity.class).setup().get();
        ScreenSteps.tap(travel.getBinding().tvDietary);
        // The dialog is shown through the main looper, so the looper is idled before builder is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(travel.builder.isShowing());
        // lyt_dialog_02 closes the dialog without starting anything; the card is then tapped again
        // so the other choice can be tried.
        ScreenSteps.tap(travel.builder.findViewById(R.id.lyt_dialog_02));
        assertFalse(travel.builder.isShowing());
        ScreenSteps.tap(travel.getBinding().tvDietary);
        ShadowLooper.idleMainLooper();
        // lyt_dialog_01 is the choice that leads to AuthActivity.
        ScreenSteps.tap(travel.builder.findViewById(R.id.lyt_dialog_01));
        assertEquals(AuthActivity.class.getName(), shadowOf(travel).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutTheChecklistCardAsksToSignIn() {
        TravelIntroActivity intro = Robolectric.buildActivity(TravelIntroActivity.class).setup().get();
        ScreenSteps.tap(((VideoCardsBinding) intro.getBinding()).cardOne);
        // Null here shows the tap queued no activity start and opened the dialog instead.
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper();
        // The button is found by its visible text in the dialog's decor view rather than by an id.
        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sign in")));
        assertEquals(AuthActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
