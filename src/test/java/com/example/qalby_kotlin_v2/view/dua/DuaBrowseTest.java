/*
 * Signs in on the main screen, opens the Dua tab and taps the "Daily" category, then checks the
 * recite screen it starts. The tap must start DuaReciteActivity with a "dua_id" string extra.
 * Built from that intent, the recite screen must load that category's duas from the service and
 * show the first dua's title, translation and the text "1/2".
 */
package com.example.qalby_kotlin_v2.view.dua;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.clickable;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.signIn;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.main.MainActivity;

import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dua: the Dua tab lists the categories; a category opens the recite screen with that category's duas. */
@RunWith(RobolectricTestRunner.class)
public class DuaBrowseTest {

    @Test
    public void categoryOpensTheRecitingListOfItsDuas() {
        Application app = RuntimeEnvironment.getApplication();
        // Called before MainActivity is built, so the main screen starts from the state freshStart
        // sets.
        ScreenSteps.freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Signs in after the main screen is up, before the Dua tab is selected.
        signIn();
        main.selectDuaTab();
        View tab = main.getWindow().getDecorView();
        // Both category names must be on screen before a tap, as the list loads from the service.
        waitFor(() -> shows(tab, "Daily") && shows(tab, "Forgiveness"));
        clickable(find(tab, "Daily")).performClick();
        Intent recite = shadowOf(app).getNextStartedActivity();
        assertEquals(DuaReciteActivity.class.getName(), recite.getComponent().getClassName());
        // The category id is passed as a string, not an int.
        assertEquals("1", recite.getStringExtra("dua_id"));

        View screen = Robolectric.buildActivity(DuaReciteActivity.class, recite).setup().get().getWindow().getDecorView();
        // Waits for the loaded dua and the "1/2" text before checking the translation.
        waitFor(() -> shows(screen, "Good in this world and the next") && shows(screen, "1/2"));
        assertTrue(shows(screen, "Our Lord, give us good in this world and good in the Hereafter, and protect us from the punishment of the Fire."));
    }
}
