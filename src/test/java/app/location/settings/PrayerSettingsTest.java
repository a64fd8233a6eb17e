package app.location.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.prefs.SharedPrefManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The prayer times are computed from PrayerSettings: the place (detected, or the one picked in the zone picker / on the map),
 * the country's default method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrayerSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pickedPlaceReplacesDetectedOneOnceAutoDetectIsOff() {
        PrayerSettings settings = new PrayerSettings(context);
        settings.setLatitude(3.139);
        settings.setLongitude(101.6869);
        // what the zone picker does for a picked zone (StateZoneCallback 4)
        settings.setManualLatitude(1.3521);
        settings.setManualLongitude(103.8198);
        assertEquals(3.139, settings.getLatitude(), 0.0);
        context.getSharedPreferences("isLogin", 0).edit().putBoolean("IsAutoDetectLocationEnabled", false).apply();
        assertEquals(1.3521, settings.getLatitude(), 0.0);
        assertEquals(103.8198, settings.getLongitude(), 0.0);
        // a new instance (next start) reads the detected place back exactly
        PrayerSettings reread = new PrayerSettings(context);
        assertEquals(3.139, reread.latitude, 0.0);
        assertEquals(101.6869, reread.longitude, 0.0);
    }

    @Test
    public void onlyUnitedStatesAndSaudiArabiaGetCountryDefaults() {
        PrayerSettings settings = new PrayerSettings(context);
        SharedPrefManager prefs = new SharedPrefManager(context);
        int before = settings.getCalculationMethod();
        settings.applyCountryDefaults(prefs, "MY");
        assertEquals(before, settings.getCalculationMethod());
        assertTrue(prefs.isRecommendSettingEnabled());
        settings.applyCountryDefaults(prefs, "us");
        assertEquals(7, settings.getCalculationMethod());
        assertFalse(prefs.isRecommendSettingEnabled());
    }
}
