package com.example.qalby_kotlin_v2.view.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import app.di.AppComponent;
import app.geocode.GeocoderDataSource;
import app.ui.binding.SpinnerFormBinding;

import com.example.qalby_kotlin_v2.App;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Locale;

/**
 * Job 1 (setup wizard): in Malaysia the wizard finds the zone of the device's location among the
 * server's zones, the user can pick another state's zone, and Continue (once the location
 * permission is granted) opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupWizardFinishTest {

    @Test
    public void locationFindsItsZoneAndContinueOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Address kualaLumpur = new Address(Locale.US);
        kualaLumpur.setCountryCode("MY");
        kualaLumpur.setCountryName("Malaysia");
        kualaLumpur.setLocality("Kuala Lumpur");
        kualaLumpur.setLatitude(3.14);
        kualaLumpur.setLongitude(101.69);
        GeocoderDataSource geocoder = (GeocoderDataSource) ((AppComponent) ((App) app).generatedComponent()).geocoderDataSource.get();
        shadowOf(geocoder.geocoder).setFromLocation(Collections.singletonList(kualaLumpur));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(3.14);
        here.setLongitude(101.69);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        SetupWizardActivity wizard = Robolectric.buildActivity(SetupWizardActivity.class).setup().get();
        for (int i = 0; i < 200 && wizard.zoneItems.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // on the permission screen the wizard opens, the user grants the location: the wizard uses it
        Intent permissions = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), permissions.getComponent().getClassName());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(DexterActivity.class, permissions).setup();
        ShadowLooper.idleMainLooper();
        SpinnerFormBinding binding = wizard.getBinding();
        assertEquals("WLY01 - Kuala Lumpur, Putrajaya", binding.spinner2.getText().toString());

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
}
