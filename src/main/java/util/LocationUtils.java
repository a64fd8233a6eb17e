package util;

/**
 * The permissions a dietary card needs to be saved to the gallery as a picture.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static String[] getRequiredPermissions() {
        return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
