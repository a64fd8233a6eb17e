package app.prayer.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import app.location.settings.PrayerSettings;
import app.ui.binding.OptionsPanelBinding;

import com.batoulapps.adhan.HighLatitudeRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The prayer settings' high-latitude screen: a tapped option is the rule the times are computed with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HighLatitudeSettingsFragmentTest {

    @Test
    public void tappedOptionBecomesTheRuleAndIsTheOnlyOneChecked() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HighLatitudeSettingsFragment fragment = new HighLatitudeSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        OptionsPanelBinding panel = (OptionsPanelBinding) fragment.binding;

        panel.centerPanel.performClick();
        ShadowLooper.idleMainLooper();

        PrayerSettings settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(activity);
        assertEquals(HighLatitudeRule.SEVENTH_OF_THE_NIGHT, settings.getHighLatitudeRule());
        assertFalse(panel.optionOne.isChecked());
        assertTrue(panel.optionTwo.isChecked());
        assertFalse(panel.optionThree.isChecked());
    }
}
