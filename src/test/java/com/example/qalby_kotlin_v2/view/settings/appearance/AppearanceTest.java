/*
 * A Robolectric test picks the dark option in the theme settings. It then checks the stored flag,
 * the process-wide default night mode, and the light title colour of a newly built screen. The
 * main screen is built first with exact alarms disallowed, and the test waits until its alarm
 * dialog is resumed, so the change of mode happens while that screen and its prompt exist.
 * ScreenSteps clears the other tests' screens and the prayer settings both before and after the
 * test.
 */
package com.example.qalby_kotlin_v2.view.settings.appearance;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import app.base.ui.ThemeSettingsFragment;
import app.ui.binding.ConstraintItemBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import databinding.FragmentRadioSheetItemBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** Appearance: choosing the dark theme is stored and switches the app's night mode. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {

    @Before
    @After
    public void forgetOtherTestsScreens() throws Exception {
        // Running both before and after keeps screens and settings from one test out of the next.
        ScreenSteps.forgetOtherTestsScreens();
        ScreenSteps.freshPrayerSettings();
    }

    @Test
    public void darkOptionStoresAndAppliesTheDarkTheme() {
        // the main screen behind it asks for exact alarms; the change of mode recreates it with that prompt shown
        ScreenSteps.freshStart();
        ScreenSteps.deviceInKualaLumpur();
        // Refusing exact alarms makes the main screen show its alarm prompt.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenSteps.locationFound(main);
        // The dialog fragment must be resumed before the theme changes underneath it.
        ScreenSteps.waitFor(() -> main.exactAlarmDialog != null && main.exactAlarmDialog.isResumed());
        AppearanceActivity activity = Robolectric.buildActivity(AppearanceActivity.class).setup().get();
        ThemeSettingsFragment themes = null;
        // The last ThemeSettingsFragment in the manager is the one used.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThemeSettingsFragment) themes = (ThemeSettingsFragment) f;
        }
        tap(((FragmentRadioSheetItemBinding) themes.binding).darkOption);
        // The choice is stored and applied on the main looper, so it is run before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSharedPreferences("appPrefs", 0).getBoolean("isDarkMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // a screen's header in the dark theme: its dark bar carries a light title
        AppearanceActivity dark = Robolectric.buildActivity(AppearanceActivity.class).setup().get();
        // Luminance runs from 0 for black to 1 for white, so a value above 0.5 means a light
        // title, as white's is 1.0.
        assertTrue(Color.luminance(((ConstraintItemBinding) dark.getBinding()).titleText.getCurrentTextColor()) > 0.5f);
    }
}
