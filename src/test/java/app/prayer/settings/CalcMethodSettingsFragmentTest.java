package app.prayer.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.callbacks3.ArrayUtils;
import app.location.settings.PrayerSettings;
import app.ui.binding.SettingsBinding;

import com.batoulapps.adhan.CalculationMethod;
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

/** The calculation method screen, opened from the prayer settings: each row names the method its tap saves. */
@RunWith(RobolectricTestRunner.class)
public class CalcMethodSettingsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    /** Opens the calculation methods from the prayer settings, taps the row named {@code method}; the settings' summary after. */
    private String pick(SolatSettingActivity settings, String method) {
        ((SettingsBinding) settings.getBinding()).profileRow.performClick();
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(settings.getWindow().getDecorView(), method)));
        ShadowLooper.idleMainLooper();
        return ((SettingsBinding) settings.getBinding()).summaryText.getText().toString();
    }

    @Test
    public void eachRowSavesTheMethodItNames() {
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        SolatSettingActivity settings = Robolectric.buildActivity(SolatSettingActivity.class).setup().get();
        assertEquals("ISNA (North America)", pick(settings, "ISNA (North America)"));
        assertEquals(CalculationMethod.NORTH_AMERICA, CalculationMethod.values()[ArrayUtils.ordinal(new PrayerSettings(app).getCalculationMethod())]);
        assertEquals("Moonsighting Committee (London)", pick(settings, "Moonsighting Committee (London)"));
        assertEquals(CalculationMethod.MUSLIM_WORLD_LEAGUE, CalculationMethod.values()[ArrayUtils.ordinal(new PrayerSettings(app).getCalculationMethod())]);
    }
}
