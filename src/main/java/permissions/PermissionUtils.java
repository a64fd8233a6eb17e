package permissions;

import android.Manifest;
import android.os.Build;

/**
 * Permissions the main screen asks for at start (location is asked for separately).
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** From API 33 on, push messages may only be shown with the notification permission. */
    public static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.POST_NOTIFICATIONS};
        }
        return new String[0];
    }
}
