package app.utils;

import android.view.View;

/**
 * Shows a view (VISIBLE) or takes it out of the layout (GONE).
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
