/*
 * Each test drives the prayer settings screen through Robolectric: tapping privacyRow opens the
 * adjustments fragment, tapping its fourth prayer row shows the minute picker dialog under the tag
 * "TAG", and confirming writes the adjustment into the shared prayer settings. After each tap the
 * main looper is idled so posted fragment transactions and dialog dismissals finish before the
 * next lookup. Both tests reuse the madhab test's helper to mark the wizard seen and turn the
 * official times off.
 */
package app.prayer.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.location.settings.PrayerSettings;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SalahAdjustmentBinding;

import com.batoulapps.adhan.PrayerAdjustments;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A prayer's minute adjustment, from the prayer settings' adjustments page (official times off): the Asr row opens the
 * picker (-60..+60), whose confirmed value shifts only that prayer, shows in the row and, back on the settings, in the summary.
 */
@RunWith(RobolectricTestRunner.class)
public class MinuteAdjustmentDialogTest {

    /**
     * This runs both before and after each test, so every test starts from default prayer settings
     * and leaves no stored adjustments behind.
     */
    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    @Test
    public void confirmedPickerValueShiftsOnlyThatPrayer() {
        Application app = RuntimeEnvironment.getApplication();
        SolatSettingActivity settings = MadhabSettingsFragmentTest.settingsWithTheOfficialTimesOff();
        SettingsBinding rows = (SettingsBinding) settings.getBinding();
        // Tapping privacyRow makes a SalahAdjustmentFragment the current fragment, which the cast
        // on the next line relies on.
        ScreenSteps.tap(rows.privacyRow);
        ShadowLooper.idleMainLooper();
        SalahAdjustmentBinding page = (SalahAdjustmentBinding) ((SalahAdjustmentFragment) settings.currentFragment).binding;
        // The fourth prayer row is the Asr row, as the asr assertion below shows.
        ScreenSteps.tap(page.fourthPrayerRow);
        ShadowLooper.idleMainLooper();
        // The dialog is found by the tag it was shown with. A null here would mean the tap showed
        // no dialog.
        MinuteAdjustmentDialog dialog = (MinuteAdjustmentDialog) settings.getSupportFragmentManager().findFragmentByTag("TAG");

        // 0..120 on the picker stands for -60..+60 minutes
        dialog.getNumberPicker().setValue(75);
        // Picker value 75 maps to 75 - 60 = +15 minutes, and confirming stores that as the Asr
        // adjustment.
        ScreenSteps.tap(dialog.textConfirm);
        ShadowLooper.idleMainLooper();

        PrayerAdjustments adjustments = ((PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app)).getPrayerAdjustments();
        assertEquals(15, adjustments.asr);
        assertEquals(0, adjustments.fajr);
        assertEquals(0, adjustments.maghrib);
        // Confirming also dismisses the dialog, so it is no longer attached to the fragment
        // manager.
        assertFalse(dialog.isAdded());
        assertEquals("15", page.fourthAdjustmentText.getText().toString());
        // Going back shows the settings screen again. Its summary row (themeText) lists all six
        // adjustments in order, each followed by a space, including the last one.
        ScreenSteps.tap(page.backButton);
        ShadowLooper.idleMainLooper();
        assertEquals("Fajr:0 Sunrise:0 Dhuhr:0 Asr:15 Maghrib:0 Isha:0 ", rows.themeText.getText().toString());
    }

    /** Turning the phone with the Asr picker shown re-creates the screen; the re-created picker still sets Asr. */
    @Test
    public void pickerShownWhileTheScreenIsRecreatedKeepsItsPrayer() {
        Application app = RuntimeEnvironment.getApplication();
        MadhabSettingsFragmentTest.settingsWithTheOfficialTimesOff();
        // The helper's preference writes are what matter here. A second activity is built through
        // a controller so that it can be recreated.
        ActivityController<SolatSettingActivity> controller = Robolectric.buildActivity(SolatSettingActivity.class).setup();
        ScreenSteps.tap(((SettingsBinding) controller.get().getBinding()).privacyRow);
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(((SalahAdjustmentBinding) ((SalahAdjustmentFragment) controller.get().currentFragment).binding).fourthPrayerRow);
        ShadowLooper.idleMainLooper();
        // recreate() destroys and rebuilds the activity, and the fragment manager restores the
        // dialog with it. The dialog must therefore be looked up again on the new activity.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation, controller.get() returns the new activity instance.
        MinuteAdjustmentDialog dialog = (MinuteAdjustmentDialog) controller.get().getSupportFragmentManager().findFragmentByTag("TAG");

        dialog.getNumberPicker().setValue(75);
        ScreenSteps.tap(dialog.textConfirm);
        ShadowLooper.idleMainLooper();

        PrayerAdjustments adjustments = ((PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app)).getPrayerAdjustments();
        assertEquals(15, adjustments.asr);
        assertEquals(0, adjustments.fajr);
        assertFalse(dialog.isAdded());
    }
}
