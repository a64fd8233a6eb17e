package app.util;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Lets a screen draw behind the status bar; the screen itself keeps its content clear of it
 * (the settings list adds the status bar's height as top margin).
 */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
