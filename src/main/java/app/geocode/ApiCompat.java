/*
 * Static wrappers around Android calls that exist only on newer API levels. They build typed
 * PackageManager flag objects and read parcelables with their expected class. They also start
 * asynchronous Geocoder lookups that deliver results to a GeocodeCallbackAdapter instead of
 * returning them, and register back-navigation callbacks.
 */
package app.geocode;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

public abstract class ApiCompat {
    // Requests the application's meta-data
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // A flag value of 0 asks for no optional package details.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Object getClientMessenger(Intent intent) {
        // The typed read yields null when the extra is absent or is not a Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getDialogIntent(Bundle bundle) {
        // Returns null when the bundle has no PendingIntent under that key.
        return bundle.getParcelable("dialog.intent", PendingIntent.class);
    }

    public static void getFromLocation(Geocoder geocoder, double latitude, double longitude, GeocodeCallbackAdapter listener) {
        // At most 3 addresses are requested; this returns at once and the results reach the
        // listener later.
        geocoder.getFromLocation(latitude, longitude, 3, listener);
    }

    public static void getFromLocationName(Geocoder geocoder, String locationName, GeocodeCallbackAdapter listener) {
        // Forward geocoding of a place name, with the same 3-result cap and listener delivery as
        // the coordinate lookup.
        geocoder.getFromLocationName(locationName, 3, listener);
    }

    // 1000000 is the overlay priority
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
