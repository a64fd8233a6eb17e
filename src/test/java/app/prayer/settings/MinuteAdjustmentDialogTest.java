package app.prayer.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import app.location.settings.PrayerSettings;

import com.batoulapps.adhan.PrayerAdjustments;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A prayer's minute adjustment: the picker (-60..+60) confirmed in the dialog shifts that prayer in the calculation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MinuteAdjustmentDialogTest {

    @Test
    public void confirmedPickerValueShiftsOnlyThatPrayer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MinuteAdjustmentDialog dialog = new MinuteAdjustmentDialog(activity, Salah.Asr.ordinal());
        dialog.show(activity.getSupportFragmentManager(), "TAG");
        ShadowLooper.idleMainLooper();

        // 0..120 on the picker stands for -60..+60 minutes
        dialog.getNumberPicker().setValue(75);
        dialog.textConfirm.performClick();
        ShadowLooper.idleMainLooper();

        PrayerAdjustments adjustments = ((PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(activity)).getPrayerAdjustments();
        assertEquals(15, adjustments.asr);
        assertEquals(0, adjustments.fajr);
        assertEquals(0, adjustments.maghrib);
        assertFalse(dialog.isAdded());
    }
}
