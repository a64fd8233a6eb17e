package com.example.qalby_kotlin_v2.view.lantaren.solahv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.LocationManager;
import android.widget.TextView;

import app.network.api.ApiClientConfig;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.google.android.gms.location.LocationResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Online in Kuala Lumpur after the zone's Isha, the Prayer tab's header counts down to tomorrow's Fajr of the zone. */
@RunWith(RobolectricTestRunner.class)
public class NextPrayerAfterIshaTest {

    private final TimeZone deviceZone = TimeZone.getDefault();

    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    @After
    public void restoreDeviceZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void afterIshaTheHeaderCountsDownToTomorrow_sFajr() {
        // answers to earlier tests' requests still on their way reach their own screens first, on the device's own clock
        ScreenSteps.waitFor(() -> ApiClientConfig.client.dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
        // the phone's clock reads about 22:30, past the zone's Isha (the zone's times are read on the phone's clock)
        LocalTime utc = LocalTime.now(ZoneOffset.UTC);
        int minutes = Math.floorMod(22 * 60 + 30 - (utc.getHour() * 60 + utc.getMinute()), 24 * 60);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((minutes > 12 * 60 ? minutes - 24 * 60 : minutes) * 60)));
        MainActivity main = ScreenSteps.mainScreenOnlineInKualaLumpur();
        // and so do the location updates MainActivity asked for
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        main.locationCallback.onLocationResult(LocationResult.create(List.of(gps.getLastKnownLocation(LocationManager.GPS_PROVIDER))));
        ScreenSteps.tap(main.findViewById(R.id.nav_prayer_tab));

        // tomorrow's Fajr of zone WLY01, for the phone's tomorrow
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        String fajr = ScreenSteps.kualaLumpurClock(ScreenSteps.kualaLumpurZoneOn(tomorrow).fajr);
        TextView name = main.findViewById(R.id.list_item_text_view);
        TextView time = main.findViewById(R.id.list_item_text_view_3);
        TextView countdown = main.findViewById(R.id.second_text);
        ScreenSteps.waitFor(() -> fajr.equals(time.getText().toString()) && countdown.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("Fajr", name.getText().toString());
        // the countdown is the time left until then
        Duration left = Duration.between(LocalDateTime.now(), LocalDateTime.of(tomorrow,
                LocalTime.parse(fajr, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))));
        String[] shown = countdown.getText().toString().split(":");
        long shownMinutes = Long.parseLong(shown[0]) * 60 + Long.parseLong(shown[1]);
        assertTrue(countdown.getText() + " for " + left, Math.abs(shownMinutes - left.toMinutes()) <= 2);
    }
}
