package util;

import android.Manifest;
import android.os.Build;

/**
 * The permissions a dietary card needs to be saved to the gallery as a picture.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static String[] getRequiredPermissions() {
        // From API 29 on, MediaStore takes the app's own pictures without a permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[0];
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
