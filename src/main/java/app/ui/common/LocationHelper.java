package app.ui.common;

import android.content.Context;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import kotlin.jvm.functions.Function1;

/**
 * Asks the fused location provider for a fresh fix and hands the outcome to the callback as a
 * CurrentLocationResult (the solat settings' auto-detect switch waits on it).
 */
public final class LocationHelper {
    private LocationHelper() {
    }

    public static void requestCurrentLocation(Context context, Function1 callback) {
        try {
            LocationServices.getFusedLocationProviderClient(context)
                    .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                    .addOnSuccessListener(location -> callback.invoke(new CurrentLocationResult(location, null)))
                    .addOnFailureListener(e -> callback.invoke(new CurrentLocationResult(null, e)));
        } catch (SecurityException e) {
            // Without a location permission the request is refused at once.
            callback.invoke(new CurrentLocationResult(null, e));
        }
    }
}
