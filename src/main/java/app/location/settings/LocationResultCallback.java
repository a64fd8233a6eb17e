/*
 * Receives fused location results and routes them by the type given at construction: a plain
 * function gets the first location, while the two activity targets copy the last location into
 * their prayer settings and then stop their own location updates. The target is cast to the
 * expected class only inside the matching branch, so a target of the wrong class fails with
 * ClassCastException only when a result arrives.
 */
package app.location.settings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Location callback whose {@code type} selects the target: 0 forwards the location to a function,
 * 1 stores it for a {@link MainActivity}, any other value stores it for a
 * {@link SetupWizardActivity}.
 */
public final class LocationResultCallback extends LocationCallback {
    public final int type;
    public final Object target;

    /**
     * type is fixed for the life of the callback, and the constructor does not check that target
     * matches it.
     */
    public LocationResultCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                List<Location> list = locationResult.getLocations();
                // Uses the first element; with an empty list nothing is invoked, so the function
                // never receives null from this path.
                Location location = (Location) CollectionsKt.firstOrNull(list);
                if (location != null) {
                    ((Function1) target).invoke(location);
                    return;
                }
                return;
            }
            case 1: {
                Log.d("onlocationResult", "yes");
                List<Location> list = locationResult.getLocations();
                if (!list.isEmpty()) {
                    // The last element of the list is used; an empty result skips everything,
                    // including removal of updates.
                    Location location = (Location) CollectionsKt.last(list);
                    Log.d("locationresult", String.valueOf(location.getLatitude()));
                    MainActivity mainActivity = (MainActivity) target;
                    // Latitude is set before longitude: in PrayerSettings this pair fires
                    // settingsChanged once, on the longitude write, and the address refresh that
                    // follows sees both new values.
                    mainActivity.settings.setLatitude(location.getLatitude());
                    mainActivity.settings.setLongitude(location.getLongitude());
                    mainActivity.fetchAddressFromSettings();
                    // Updates are removed only after a location arrives
                    // and fine or coarse access is granted.
                    if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // With a null client nothing is removed and the callback simply returns.
                        FusedLocationProviderClient client = mainActivity.locationClient;
                        if (client != null) {
                            client.removeLocationUpdates(mainActivity.locationCallback);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Unlike case 1, coordinates are stored only when present, but the removal below runs
            // even for an empty result, and it needs fine location alone; coarse access does not
            // remove updates here.
            default: {
                Log.d("onlocationResult", "yes");
                List<Location> list = locationResult.getLocations();
                if (!list.isEmpty()) {
                    Location location = (Location) CollectionsKt.last(list);
                    Log.d("locationresult", "lat " + location.getLatitude() + ", " + location.getLongitude());
                    SetupWizardActivity activity = (SetupWizardActivity) target;
                    activity.getSettings().setLatitude(location.getLatitude());
                    activity.getSettings().setLongitude(location.getLongitude());
                }
                SetupWizardActivity activity = (SetupWizardActivity) target;
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    FusedLocationProviderClient client = activity.locationClient;
                    if (client != null) {
                        client.removeLocationUpdates(activity.locationCallback);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
