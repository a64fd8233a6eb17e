package insets;

import android.view.View;

/**
 * System-bar insets of the step screens: the main layout keeps clear of the navigation bar, the
 * header of the status bar.
 */
public final class SystemBarInsets {
    private SystemBarInsets() {
    }

    public static void applyBottomInset(View view) {
        theme.ThemeUtils.setupEdgeToEdge(view);
    }

    public static void applyTopInset(View view) {
        theme.ThemeUtils.applyTopPadding(view);
    }
}
