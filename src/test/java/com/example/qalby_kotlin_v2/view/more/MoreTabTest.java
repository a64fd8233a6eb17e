/*
 * Builds the More sheet, clicks each row whose first text reads Settings, and checks that the next
 * activity the application started is the settings screen.
 */
package com.example.qalby_kotlin_v2.view.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's More tab opens its sheet, and its Settings row opens the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    @Test
    public void settingsRowOfTheMoreTabOpensSettings() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView rows = ScreenSteps.first(ScreenSteps.moreSheet(), RecyclerView.class);
        // Clears earlier starts so the activity read below can only come from the row click.
        shadowOf(app).clearNextStartedActivities();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // contentEquals compares the String with the CharSequence label character by
            // character, so styled text still matches.
            if ("Settings".contentEquals(ScreenSteps.first(rows.getChildAt(i), TextView.class).getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        // Runs the work the click posted to the main looper before the started activity is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
