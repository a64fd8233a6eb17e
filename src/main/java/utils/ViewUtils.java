package utils;

import android.view.View;

/**
 * Press feedback for back buttons and other clickable views (see views.ViewUtils).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void initBackButton(View view) {
        views.ViewUtils.setupView(view);
    }

    public static void show(View view) {
        views.ViewUtils.setupView(view);
    }
}
