package location;

import android.Manifest;
import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import kotlin.jvm.functions.Function0;

/**
 * Location helpers shared by the setup wizard and the prayer screens.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    /** The permissions the location features ask for: coarse and fine location. */
    public static String[] getLocationPermissions() {
        return new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    }

    /**
     * Checks that the device's location settings allow precise fixes. When they do, onReady runs;
     * when the user can fix them, the system dialog asks to (request code 99); otherwise nothing
     * happens.
     */
    public static void checkLocationSettings(Activity activity, Function0 onReady) {
        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(request).build();
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity, response -> onReady.invoke())
                .addOnFailureListener(activity, e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, 99);
                        } catch (IntentSender.SendIntentException ignored) {
                            // The dialog could not be shown; the settings stay as they are.
                        }
                    }
                });
    }
}
