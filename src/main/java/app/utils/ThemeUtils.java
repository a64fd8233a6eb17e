package app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an outside address (a social page, the web site) in the app that shows it.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
