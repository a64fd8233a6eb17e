/*
 * Checks the tawaaf round counter and the prayers screen it opens. Taps on the body card move the
 * counter through a start and a finish for each round. The header card shows only between rounds,
 * and tapping it starts the prayers screen. The second test reaches the counter from the landing
 * screen with no sign-in, then waits for the prayers list to load from the service and checks that
 * its back control closes the screen.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.tools;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.ui.binding.MediaCardBinding;
import app.ui.binding.TawaafDuaBinding;
import app.ui.binding.ThreeImageCardBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecLandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tawaaf round counter, and the tawaaf prayers it opens (signed in or not). */
@RunWith(RobolectricTestRunner.class)
public class TawaafToolsTest {

    @Before
    public void pastTheWizard() {
        com.example.qalby_kotlin_v2.view.ScreenSteps.freshStart();
    }

    @Test
    public void theCounterWalksSevenRoundsAndOpensThePrayersBetweenThem() {
        // Built directly with no intent, so nothing from the landing screen is passed in.
        TawaafToolActivity tool = Robolectric.buildActivity(TawaafToolActivity.class).setup().get();
        MediaCardBinding views = (MediaCardBinding) tool.getBinding();
        // While a round is running the header card is invisible, so the prayers cannot be opened
        // mid-round.
        ScreenSteps.tap(views.bodyCard);
        assertEquals("Finish Round 1", views.titleText.getText().toString());
        assertEquals(View.INVISIBLE, views.headerCard.getVisibility());
        // Finishing round one brings the header card back and offers the next round.
        ScreenSteps.tap(views.bodyCard);
        assertEquals("Start Round 2", views.titleText.getText().toString());
        assertEquals(View.VISIBLE, views.headerCard.getVisibility());

        ScreenSteps.tap(views.headerCard);
        assertEquals(TawaafDuaActivity.class.getName(), shadowOf(tool).getNextStartedActivity().getComponent().getClassName());

        // That makes fifteen body taps, yet the count is expected to stop at 14, seven rounds of
        // two steps, so the last tap is past the end.
        for (int i = 0; i < 13; i++) ScreenSteps.tap(views.bodyCard);
        assertEquals("Done Tawaaf", views.titleText.getText().toString());
        assertEquals(14, tool.count);
    }

    @Test
    public void signedOutThePrayersScreenListsThePrayers() {
        // No sign-in happens in this test, so the prayers screen is checked while signed out.
        BratetecLandingActivity landing = Robolectric.buildActivity(BratetecLandingActivity.class).setup().get();
        ((ThreeImageCardBinding) landing.getBinding()).leftCard.performClick();
        TawaafToolActivity tool = Robolectric.buildActivity(TawaafToolActivity.class, shadowOf(landing).getNextStartedActivity()).setup().get();
        MediaCardBinding views = (MediaCardBinding) tool.getBinding();
        ScreenSteps.tap(views.bodyCard);
        ScreenSteps.tap(views.bodyCard);
        // The header card is only shown after a finished round, hence the two body taps before it.
        ScreenSteps.tap(views.headerCard);
        TawaafDuaActivity prayers = Robolectric.buildActivity(TawaafDuaActivity.class,
                shadowOf(tool).getNextStartedActivity()).setup().get();
        // the prayers of the tawaf and sa'ee category (29) on the stand-in server: four, the first one shown
        waitFor(() -> prayers.duaDetailAdapter.getItemCount() == 4);
        // The first prayer's Arabic text appears on screen once the list has loaded.
        waitFor(() -> shows(prayers.getWindow().getDecorView(), "رَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً وَفِي الْآخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النَّارِ"));
        // its back control leads back to the counter
        ScreenSteps.tap(((TawaafDuaBinding) prayers.getBinding()).btnBack);
        // The back control finishes the prayers screen instead of starting another one.
        assertTrue(prayers.isFinishing());
    }
}
