/*
 * Wraps one view of a layout together with a kind code. getRoot uses the kind to decide whether to
 * cast the view to LinearLayout, and getLinearRoot always makes that cast. bind creates kind 3,
 * for which getRoot returns the view uncast.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class WrapperBinding implements ViewBinding {
    public final int kind;
    public final View view;

    public WrapperBinding(@NonNull View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    public static WrapperBinding bind(View view) {
        return new WrapperBinding(view, 3);
    }

    // Kinds 0 to 2 have a LinearLayout root; any other kind returns the view as it is.
    @Override
    @NonNull
    public final View getRoot() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    return this.view;
                }
                return getLinearRoot();
            }
            return getLinearRoot();
        }
        return getLinearRoot();
    }

    @NonNull
    public final LinearLayout getLinearRoot() {
        // Throws ClassCastException when the view is not a LinearLayout, whatever the kind.
        return (LinearLayout) this.view;
    }
}
