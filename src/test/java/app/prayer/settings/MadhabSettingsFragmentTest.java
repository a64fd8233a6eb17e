package app.prayer.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks3.ArrayUtils;
import app.location.settings.PrayerSettings;
import app.ui.binding.RadioOptionsBinding;

import com.batoulapps.adhan.Madhab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The madhab screen: the second row picks the Hanafi Asr, which is what the prayer times are then computed with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MadhabSettingsFragmentTest {

    @Test
    public void secondRowSelectsHanafiAsr() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MadhabSettingsFragment fragment = new MadhabSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RadioOptionsBinding rows = (RadioOptionsBinding) fragment.binding;

        rows.secondOptionRow.performClick();
        ShadowLooper.idleMainLooper();

        PrayerSettings settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(activity);
        // the calculation sites turn the stored int into adhan's enum this way
        assertEquals(Madhab.HANAFI, Madhab.values()[ArrayUtils.ordinal(settings.getMadhab())]);
        assertEquals(1, new PrayerSettings(activity).prefs.getInt("Madhab", 0));
    }
}
