package app.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.azan.Country;
import app.location.LocationEntity;

/**
 * What a place means for the prayer settings: its country (the one whose authority publishes the
 * times, MY, SG, ID, GB, TR or BN), its zone, and whether the device can look things up now.
 */
public final class LocationUtils {
    private static final String[] CODES = {"MY", "SG", "ID", "GB", "TR", "BN"};

    private LocationUtils() {
    }

    /** The country of the place, or null when no authority of the app covers it. */
    public static Country toCountry(LocationEntity location, boolean useCurrentLocation) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equalsIgnoreCase(location.countryCode)) {
                return Country.values()[i];
            }
        }
        return null;
    }

    /** The code the zone list of the place is asked for by: its country code. */
    public static String buildZoneQuery(LocationEntity location, Object zoneOption) {
        return location.countryCode;
    }

    public static boolean isJakimZone(LocationEntity location, boolean useCurrentLocation) {
        return toCountry(location, useCurrentLocation) == Country.MALAYSIA;
    }

    /** Zones whose times come from a national authority the user can report on. */
    public static boolean isReportableZone(LocationEntity location, boolean useCurrentLocation) {
        Country country = toCountry(location, useCurrentLocation);
        return country == Country.MALAYSIA || country == Country.SINGAPORE || country == Country.INDONESIA || country == Country.BRUNEI;
    }

    /**
     * Any place of a known country: its times follow a recommended setting, the authority's times
     * where the app knows one, a recommended calculation method elsewhere.
     */
    public static boolean isOfficialZone(LocationEntity location, boolean useCurrentLocation) {
        return location.countryCode != null && !location.countryCode.isEmpty();
    }

    public static String getZoneCode(LocationEntity location, boolean useCurrentLocation) {
        return location.code != null && !location.code.isEmpty() ? location.code : location.countryCode;
    }

    /** Hijri dates come with the authority's times only for Malaysian zones. */
    public static boolean shouldUseHijri(LocationEntity location, boolean locationEnabled) {
        return locationEnabled && isJakimZone(location, true);
    }

    public static String join(String first, String second, String separator) {
        return first + separator + second;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isLocationServiceOn(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
