/*
 * Keeps final references to the views of an item rooted in a LinearLayout: an icon, a nested
 * header binding, a ConstraintLayout body and a title TextView. The constructor stores each one as
 * given, and getRoot returns the LinearLayout, so a caller attaches the whole tree through it.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    /**
     * Nested WrapperBinding kept as given; the views inside the included header are reached
     * through it.
     */
    @NonNull
    public final WrapperBinding includedHeader;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;

    public ConstraintItemBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull WrapperBinding includedHeader,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.includedHeader = includedHeader;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
