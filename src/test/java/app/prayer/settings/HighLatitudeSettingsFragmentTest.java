/*
 * Opens the high-latitude page from settings whose official times are off and taps its centre
 * option. The shared PrayerSettings must then hold SEVENTH_OF_THE_NIGHT with only the second
 * option checked. Going back must leave the settings row showing the matching label. Prayer
 * settings are reset before and after the test.
 */
package app.prayer.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.location.settings.PrayerSettings;
import app.ui.binding.OptionsPanelBinding;
import app.ui.binding.SettingsBinding;

import com.batoulapps.adhan.HighLatitudeRule;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The prayer settings' high-latitude page (official times off): a tapped option is the rule the times are computed with,
 * and back on the settings its row names it.
 */
@RunWith(RobolectricTestRunner.class)
public class HighLatitudeSettingsFragmentTest {

    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    @Test
    public void tappedOptionBecomesTheRuleAndIsTheOnlyOneChecked() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings activity comes from MadhabSettingsFragmentTest with the official times
        // already switched off.
        SolatSettingActivity settings = MadhabSettingsFragmentTest.settingsWithTheOfficialTimesOff();
        SettingsBinding rows = (SettingsBinding) settings.getBinding();
        ScreenSteps.tap(rows.prayerTimeConventionsContainer);
        ShadowLooper.idleMainLooper();
        // The page is taken as the activity's currentFragment right after the looper idles, so it
        // has to be attached by then.
        OptionsPanelBinding panel = (OptionsPanelBinding) ((HighLatitudeSettingsFragment) settings.currentFragment).binding;

        // The centre panel is the middle option; the asserts below tie it to optionTwo and
        // SEVENTH_OF_THE_NIGHT.
        ScreenSteps.tap(panel.centerPanel);
        ShadowLooper.idleMainLooper();

        // The rule is read from the shared instance the app uses, not from a newly built
        // PrayerSettings.
        PrayerSettings stored = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app);
        assertEquals(HighLatitudeRule.SEVENTH_OF_THE_NIGHT, stored.getHighLatitudeRule());
        assertFalse(panel.optionOne.isChecked());
        assertTrue(panel.optionTwo.isChecked());
        assertFalse(panel.optionThree.isChecked());
        // the page's back row returns to the settings, whose row names the rule
        ScreenSteps.tap(panel.optionsPanel);
        ShadowLooper.idleMainLooper();
        assertEquals(settings.getString(R.string.high_lat_seventh_of_night), rows.titleText.getText().toString());
    }
}
