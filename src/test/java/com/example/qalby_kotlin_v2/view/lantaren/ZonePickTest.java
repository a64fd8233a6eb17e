package com.example.qalby_kotlin_v2.view.lantaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.delegate.SourceDelegate;
import app.geocode.GeocoderDataSource;
import app.lantaren.settings.DataTypeDialog;
import app.location.settings.PrayerSettings;
import app.ui.binding.FragmentSolahv2Binding;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.SettingsBinding;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.data.DateComponents;
import com.batoulapps.adhan.PrayerTimes;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** A zone picked in the prayer settings' zone picker (zones from the prayer service) shows in its row and gives the prayer tab its times. */
@RunWith(RobolectricTestRunner.class)
public class ZonePickTest {

    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    @Test
    public void pickedZoneGivesThePrayerTabItsTimes() throws InterruptedException {
        SolatSettingActivity settingsScreen = pickZoneAndSeeItsTimes("MY", "Malaysia", 3.139, 101.6869, "JHR02|",
                "JHR02 - Johor Bahru, Kota Tinggi, Mersing, Kulai", 1.4927, 103.7414, CalculationMethod.SINGAPORE, "Asia/Kuala_Lumpur");
        // the settings' own back control, above the list again once the picker closed, leaves the screen
        ScreenSteps.tap(((SettingsBinding) settingsScreen.getBinding()).backBtn);
        assertTrue(settingsScreen.isFinishing());
    }

    /** Outside Malaysia and Brunei the picker lists the country's zones as they come, not under their states. */
    @Test
    public void aBritishZoneFromItsPlainListGivesThePrayerTabItsTimes() throws InterruptedException {
        pickZoneAndSeeItsTimes("GB", "United Kingdom", 51.5, -0.12, "MAN01|", "MAN01 - Manchester", 53.4808, -2.2426,
                CalculationMethod.MOON_SIGHTING_COMMITTEE, "Europe/London");
    }

    /** Turkey keeps the picked zone itself: the picker, opened again, marks it. */
    @Test
    public void aTurkishZonePickedIsMarkedWhenThePickerOpensAgain() throws InterruptedException {
        SolatSettingActivity settingsScreen = pickZoneAndSeeItsTimes("TR", "Turkey", 41.0082, 28.9784, "ANK01|", "ANK01 - Ankara", 39.9334, 32.8597,
                CalculationMethod.MUSLIM_WORLD_LEAGUE, "Europe/Istanbul");
        TextView ankara = (TextView) ScreenSteps.find(openPickerAt(settingsScreen, "ANK01|"), "Ankara");
        assertEquals(ContextCompat.getColor(settingsScreen, R.color.accentColor), ankara.getCurrentTextColor());
    }

    private SolatSettingActivity pickZoneAndSeeItsTimes(String countryCode, String countryName, double hereLat, double hereLon,
            String row, String picked, double zoneLat, double zoneLon, CalculationMethod zoneMethod, String zoneTime) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        SolatSettingActivity settingsScreen = Robolectric.buildActivity(SolatSettingActivity.class).setup().get();
        // the device's geocoder names the country of the current place
        Address here = new Address(Locale.ENGLISH);
        here.setCountryCode(countryCode);
        here.setCountryName(countryName);
        here.setLatitude(hereLat);
        here.setLongitude(hereLon);
        Geocoder geocoder = ((GeocoderDataSource) ((SourceDelegate) settingsScreen.addressViewModel.locationUseCase).delegate).geocoder;
        shadowOf(geocoder).setFromLocation(Collections.singletonList(here));

        ScreenSteps.tap(openPickerAt(settingsScreen, row));
        ShadowLooper.idleMainLooper();
        // back on the settings list, the zone row names the picked zone
        View zoneRow = ((SettingsBinding) settingsScreen.getBinding()).zoneContainer;
        ScreenSteps.waitFor(() -> ScreenSteps.shows(zoneRow, picked));
        // so does the location row above it: the place's zone, code and name
        View locationRow = ((SettingsBinding) settingsScreen.getBinding()).countryContainer;
        ScreenSteps.waitFor(() -> ScreenSteps.shows(locationRow, picked));
        // the screen's toolbar (back control and title) stands above the list, on screen
        assertTrue(((SettingsBinding) settingsScreen.getBinding()).backBtn.getGlobalVisibleRect(new Rect()));
        PrayerSettings settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app);
        assertEquals(zoneLat, settings.getLatitude(), 1e-9);
        assertEquals(zoneLon, settings.getLongitude(), 1e-9);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Solahv2Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Solahv2Fragment) tab = (Solahv2Fragment) f;
        }
        RecyclerView rows = ((FragmentSolahv2Binding) tab.binding).rvPrayers;
        // the zone's timetable from the prayer service (the stand-in computes it with the zone's method, in its local time)
        PrayerTimes zoneToday = new PrayerTimes(new Coordinates(zoneLat, zoneLon), DateComponents.from(new Date()), zoneMethod.getParameters());
        SimpleDateFormat zoneClock = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        zoneClock.setTimeZone(TimeZone.getTimeZone(zoneTime));
        String fajr = "Fajr|" + zoneClock.format(zoneToday.fajr) + "|";
        for (long end = System.currentTimeMillis() + 12000; (rows.getChildCount() == 0 || !fajr.equals(text(rows.getChildAt(0)))) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(fajr, text(rows.getChildAt(0)));
        return settingsScreen;
    }

    /** Taps the zone row of the prayer settings and gives the picker's row whose texts start with {@code row}. */
    private static View openPickerAt(SolatSettingActivity settingsScreen, String row) throws InterruptedException {
        ScreenSteps.tap(((SettingsBinding) settingsScreen.getBinding()).zoneContainer);
        RecyclerView zones = null;
        for (long end = System.currentTimeMillis() + 12000; (zones == null || zones.getChildCount() == 0) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            for (Fragment f : settingsScreen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DataTypeDialog && ((DataTypeDialog) f).binding != null) {
                    zones = ((RecyclerPanelBinding) ((DataTypeDialog) f).binding).itemList;
                }
            }
        }
        assertNotNull(zones);
        View zone = null;
        // the user scrolls down the list until the row shows
        for (int n = 0; zone == null && n < 10; n++) {
            for (int i = 0; i < zones.getChildCount(); i++) {
                if (text(zones.getChildAt(i)).startsWith(row) && ScreenSteps.seen(zones.getChildAt(i))) zone = zones.getChildAt(i);
            }
            if (zone == null) zones.scrollBy(0, zones.getHeight() / 2);
        }
        return zone;
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
