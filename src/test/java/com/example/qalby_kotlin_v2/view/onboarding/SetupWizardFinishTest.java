package com.example.qalby_kotlin_v2.view.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import app.ui.binding.SpinnerFormBinding;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.karumi.dexter.DexterActivity;
import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.Date;
import java.util.TimeZone;
import java.text.SimpleDateFormat;

/**
 * Setup wizard: in Malaysia the wizard finds the zone of the device's location among the
 * server's zones, the user can pick another state's zone, and Continue (once the location
 * permission is granted) opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupWizardFinishTest {

    @Test
    public void locationFindsItsZoneAndContinueOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScreenSteps.deviceAt("MY", "Malaysia", "Kuala Lumpur", 3.14, 101.69);

        SetupWizardActivity wizard = Robolectric.buildActivity(SetupWizardActivity.class).setup().get();
        for (long end = System.currentTimeMillis() + 12000; wizard.zoneItems.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // on the permission screen the wizard opens, the user grants the location: the wizard uses it
        Intent permissions = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), permissions.getComponent().getClassName());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(DexterActivity.class, permissions).setup();
        SpinnerFormBinding binding = wizard.getBinding();
        ScreenSteps.waitFor(() -> "WLY01 - Kuala Lumpur, Putrajaya".contentEquals(binding.spinner2.getText()));

        binding.spinner1.selectItemByIndex(1);
        ShadowLooper.idleMainLooper();
        binding.spinnerJakimZone.selectItemByIndex(0);
        ShadowLooper.idleMainLooper();
        assertTrue(binding.spinner2.getText().toString().startsWith("SGR01 - Gombak,"));

        // location services on (gps and network), as the wizard asks before it asks for the permission
        ShadowLocationManager services = shadowOf(wizard.getSystemService(LocationManager.class));
        services.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        services.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * From the start: in Istanbul (Turkey, one of the countries whose zones the prayer service gives) the
     * wizard's Continue opens the main screen, whose prayer tab takes the times of the nearest Turkish zone.
     */
    @Test
    public void aPlaceInIstanbulGivesTheMainScreenItsZonesTimes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScreenSteps.deviceAt("TR", "Turkey", "Istanbul", 41.01, 28.97);

        SetupWizardActivity wizard = Robolectric.buildActivity(SetupWizardActivity.class).setup().get();
        // the permission screen the wizard opens: the user grants the location
        Intent permissions = null;
        for (long end = System.currentTimeMillis() + 12000; permissions == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            permissions = shadowOf(app).getNextStartedActivity();
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(DexterActivity.class, permissions).setup();
        ShadowLooper.idleMainLooper();
        // location services on, then Continue
        ShadowLocationManager services = shadowOf(wizard.getSystemService(LocationManager.class));
        services.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        services.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        wizard.getBinding().actionButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        PrayerTimes zoneToday = new PrayerTimes(new Coordinates(41.0082, 28.9784), DateComponents.from(new Date()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        SimpleDateFormat clock = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        clock.setTimeZone(TimeZone.getTimeZone("Europe/Istanbul"));
        waitFor(() -> shows(root, clock.format(zoneToday.fajr)));
    }
}
