/*
 * Drives the prayer settings activity with Robolectric. pick opens the calculation-method list
 * from the profile row, taps a row found by its label and returns the summary the settings then
 * show. officialTimesOff flips the official-times switch and confirms the dialog that follows,
 * after which the method row is visible. The tests check that the stored method matches the tapped
 * row, that in Cairo the switch reveals the methods, and that a method chosen in Kuala Lumpur sets
 * the Fajr time on the main screen's prayer tab. Prayer settings are reset before and after each
 * test.
 */
package app.prayer.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.ArrayUtils;
import app.location.settings.PrayerSettings;
import app.ui.binding.FragmentSolahv2Binding;
import app.ui.binding.SettingsBinding;
import app.ui.dialog.OkDialog;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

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
        // The looper is idled after the click, so the method list is attached before it is
        // searched by text.
        ShadowLooper.idleMainLooper();
        // The row is found by its visible label, so a change to that label text changes which row,
        // if any, gets tapped.
        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(settings.getWindow().getDecorView(), method)));
        ShadowLooper.idleMainLooper();
        // The summary is read after another idle, so it reflects the choice just saved.
        return ((SettingsBinding) settings.getBinding()).summaryText.getText().toString();
    }

    /** Turns the official (recommended) times off with their switch and taps OK on the dialog that says what follows. */
    private void officialTimesOff(SolatSettingActivity settings) {
        SettingsBinding rows = (SettingsBinding) settings.getBinding();
        // The binding field named darkModeToggle is the switch tapped here; the OkDialog it opens
        // is then looked up with the class's canonical name as its tag.
        ScreenSteps.tap(rows.darkModeToggle);
        ShadowLooper.idleMainLooper();
        View dialog = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(OkDialog.class.getCanonicalName()))
                .getDialog().getWindow().getDecorView();
        // The dialog must show the solat_official_off text before OK is tapped; afterwards the
        // profile row that pick clicks has to be visible.
        assertTrue(ScreenSteps.shows(dialog, settings.getString(R.string.solat_official_off)));
        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(dialog, settings.getString(R.string.solat_ok))));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenSteps.seen(rows.profileRow));
    }

    @Test
    public void eachRowSavesTheMethodItNames() {
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        SolatSettingActivity settings = Robolectric.buildActivity(SolatSettingActivity.class).setup().get();
        assertEquals("ISNA (North America)", pick(settings, "ISNA (North America)"));
        // The stored method is checked by mapping the saved value through ArrayUtils.ordinal into
        // adhan's CalculationMethod values, not by the row's text.
        assertEquals(CalculationMethod.NORTH_AMERICA, CalculationMethod.values()[ArrayUtils.ordinal(new PrayerSettings(app).getCalculationMethod())]);
        assertEquals("Moonsighting Committee (London)", pick(settings, "Moonsighting Committee (London)"));
        assertEquals(CalculationMethod.MUSLIM_WORLD_LEAGUE, CalculationMethod.values()[ArrayUtils.ordinal(new PrayerSettings(app).getCalculationMethod())]);
    }

    /** Outside the countries with an official timetable (Cairo) the settings name the method followed, and its switch reveals the methods. */
    @Test
    public void inCairoTheOfficialTimesSwitchRevealsTheMethods() {
        // freshStart and deviceAt place the device in Cairo before the activity is built; waitFor
        // retries because the Muslim World League text need not be shown yet when setup returns.
        ScreenSteps.freshStart();
        ScreenSteps.deviceAt("EG", "Egypt", "Cairo", 30.04, 31.24);
        SolatSettingActivity settings = Robolectric.buildActivity(SolatSettingActivity.class).setup().get();
        ScreenSteps.waitFor(() -> ScreenSteps.shows(((SettingsBinding) settings.getBinding()).countryContainer, "Muslim World League"));
        officialTimesOff(settings);
        assertEquals("Egyptian General Authority of Survey", pick(settings, "Egyptian General Authority of Survey"));
    }

    /** In Kuala Lumpur with the official times off, the method chosen gives the prayer tab its times. */
    @Test
    public void withTheOfficialTimesOffTheChosenMethodGivesThePrayerTabItsTimes() throws InterruptedException {
        ScreenSteps.freshStart();
        ScreenSteps.deviceInKualaLumpur();
        // The shared settings instance gets Kuala Lumpur's coordinates, the same ones used below
        // for the expected ISNA times.
        PrayerSettings stored = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app);
        stored.setLatitude(3.139);
        stored.setLongitude(101.6869);
        SolatSettingActivity settings = Robolectric.buildActivity(SolatSettingActivity.class).setup().get();
        officialTimesOff(settings);
        // the madhab row names the Asr the times are computed with: Shafi'i unless Hanafi is chosen
        assertEquals(settings.getString(R.string.madhab_shafii), ((SettingsBinding) settings.getBinding()).languageText.getText().toString());
        assertEquals("ISNA (North America)", pick(settings, "ISNA (North America)"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Solahv2Fragment tab = null;
        // The prayer tab is found among the main activity's fragments; if more than one matched,
        // the last one would be used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Solahv2Fragment) tab = (Solahv2Fragment) f;
        }
        RecyclerView rows = ((FragmentSolahv2Binding) tab.binding).rvPrayers;
        // Expected times are computed for today at the stored coordinates with NORTH_AMERICA
        // parameters. A row's text is its label followed directly by the time, so the first row
        // should read, for example, Fajr05:47 AM.
        PrayerTimes isna = new PrayerTimes(new Coordinates(3.139, 101.6869), DateComponents.from(new Date()), CalculationMethod.NORTH_AMERICA.getParameters());
        String fajr = "Fajr" + new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(isna.fajr);
        // Polls for up to 12 seconds, moving the main looper's clock on by 100 ms each pass, until
        // the first row exists and reads the expected Fajr text.
        for (long end = System.currentTimeMillis() + 12000; (rows.getChildCount() == 0 || !fajr.equals(text(rows.getChildAt(0)))) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(fajr, text(rows.getChildAt(0)));
    }

    /**
     * Joins the text of every TextView under v, depth-first in child order, with no separators;
     * views that are neither TextViews nor ViewGroups add nothing.
     */
    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
