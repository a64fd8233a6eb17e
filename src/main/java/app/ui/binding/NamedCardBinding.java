/*
 * Keeps final references to a card rooted in a RelativeLayout: an icon, a header row, a
 * FrameLayout, a content layout, a title and a nested RecyclerBinding footer. The constructor
 * stores them once, and getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class NamedCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Nested binding of type RecyclerBinding, kept as passed in; its views are reached through it.
     */
    @NonNull
    public final RecyclerBinding includedFooter;

    public NamedCardBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout headerRow,
            @NonNull FrameLayout frameLayout,
            @NonNull RelativeLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull RecyclerBinding includedFooter) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.headerRow = headerRow;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.includedFooter = includedFooter;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the RelativeLayout passed first.
        return rootLayout;
    }
}
