package app.prayer.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.callbacks3.ArrayUtils;
import app.location.settings.PrayerSettings;
import app.ui.binding.RadioOptionsBinding;
import app.ui.binding.SettingsBinding;

import com.batoulapps.adhan.Madhab;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The madhab page, opened from the prayer settings (official times off): the Hanafi row picks the Hanafi Asr, which is what
 * the prayer times are then computed with, and the settings' madhab row names it.
 */
@RunWith(RobolectricTestRunner.class)
public class MadhabSettingsFragmentTest {

    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    /** The prayer settings screen, past the setup wizard, with the official times off (so the method rows show). */
    static SolatSettingActivity settingsWithTheOfficialTimesOff() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        app.getSharedPreferences("isLogin", 0).edit().putBoolean("IsRecommendSettingEnabled", false).commit();
        SolatSettingActivity settings = Robolectric.buildActivity(SolatSettingActivity.class).setup().get();
        return settings;
    }

    @Test
    public void hanafiRowSelectsHanafiAsr() {
        Application app = RuntimeEnvironment.getApplication();
        SolatSettingActivity settings = settingsWithTheOfficialTimesOff();
        SettingsBinding rows = (SettingsBinding) settings.getBinding();
        ScreenSteps.tap(rows.rowOne);
        ShadowLooper.idleMainLooper();

        ScreenSteps.tap(((RadioOptionsBinding) ((MadhabSettingsFragment) settings.currentFragment).binding).secondOptionRow);
        ShadowLooper.idleMainLooper();

        // the page closes on the pick, and the settings' madhab row reads it
        assertEquals(settings.getString(R.string.madhab_hanafi), rows.languageText.getText().toString());
        PrayerSettings stored = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app);
        // the calculation sites turn the stored int into adhan's enum this way
        assertEquals(Madhab.HANAFI, Madhab.values()[ArrayUtils.ordinal(stored.getMadhab())]);
        assertEquals(1, new PrayerSettings(app).prefs.getInt("Madhab", 0));
    }
}
