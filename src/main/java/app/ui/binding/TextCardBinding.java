/*
 * Holds final references to a text card rooted in a RelativeLayout: an icon, top and bottom
 * LinearLayout rows, a RoundedRelativeLayout card and title and subtitle TextViews. The
 * constructor stores each once, and getRoot exposes the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class TextCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout topRow;
    @NonNull
    public final RoundedRelativeLayout card;
    @NonNull
    public final LinearLayout bottomRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * topRow and bottomRow share a type, as do titleText and subtitleText; swapping either pair
     * compiles but binds the wrong view.
     */
    public TextCardBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout topRow,
            @NonNull RoundedRelativeLayout card,
            @NonNull LinearLayout bottomRow,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.topRow = topRow;
        this.card = card;
        this.bottomRow = bottomRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the outer RelativeLayout.
        return rootLayout;
    }
}
