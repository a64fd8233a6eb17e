/*
 * Opens the Sa'ee counter from the landing screen's right card and walks it through all seven
 * rounds. Each tap on the inner frame moves the caption on by one state, and the prayers card
 * appears only when the caption reads "Done Sa'ee". That card is expected to start the same
 * prayers screen the tawaaf counter opens.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.ui.binding.ImageCardBinding;
import app.ui.binding.ThreeImageCardBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Sa'ee round counter, opened from the guide's landing card, and the prayers it opens. */
@RunWith(RobolectricTestRunner.class)
public class SaeeToolTest {
    @Test
    public void theLandingCardOpensTheCounterWhichWalksSevenRounds() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is stored before the landing screen is built so it is read at creation.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        BratetecLandingActivity landing = Robolectric.buildActivity(BratetecLandingActivity.class).setup().get();
        ((ThreeImageCardBinding) landing.getBinding()).rightCard.performClick();
        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertEquals(SaeeToolActivity.class.getName(), opened.getComponent().getClassName());

        // The counter is built from the intent the landing screen started.
        SaeeToolActivity tool = Robolectric.buildActivity(SaeeToolActivity.class, opened).setup().get();
        ImageCardBinding views = (ImageCardBinding) tool.getBinding();
        ScreenSteps.tap(views.innerFrame);
        // The first tap starts round one, so the caption asks to finish it while the prayers card
        // is hidden.
        assertEquals("Finish Round 1", views.captionText.getText().toString());
        assertEquals(View.INVISIBLE, views.cardFrame.getVisibility());
        // Thirteen more taps make fourteen in all: a start and a finish for each of the seven
        // rounds.
        for (int i = 0; i < 13; i++) ScreenSteps.tap(views.innerFrame);
        assertEquals("Done Sa'ee", views.captionText.getText().toString());
        // The prayers card is shown again once all rounds are done.
        assertEquals(View.VISIBLE, views.cardFrame.getVisibility());
        // its prayers card opens the same prayers screen as the tawaaf counter (TawaafToolsTest lists its prayers)
        ScreenSteps.tap(views.cardFrame);
        assertEquals(TawaafDuaActivity.class.getName(), shadowOf(tool).getNextStartedActivity().getComponent().getClassName());
    }
}
