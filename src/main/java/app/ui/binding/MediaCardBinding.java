/*
 * Holds the views of a media card rooted in a RelativeLayout. They are a poster and a badge image,
 * header and body RoundedRelativeLayouts, footer and caption RelativeLayouts, an overlay
 * FrameLayout and a title TextView. Each is stored once by the constructor and cannot be
 * reassigned. getRoot returns the outer RelativeLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class MediaCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView posterImage;
    /**
     * headerCard and bodyCard share a type, so only the argument order tells them apart.
     */
    @NonNull
    public final RoundedRelativeLayout headerCard;
    @NonNull
    public final RoundedRelativeLayout bodyCard;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final RelativeLayout captionLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Three RelativeLayout parameters (rootLayout, footerLayout, captionLayout) and two
     * RoundedRelativeLayouts share types. A misordered call compiles but binds the wrong view.
     */
    public MediaCardBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView posterImage,
            @NonNull RoundedRelativeLayout headerCard,
            @NonNull RoundedRelativeLayout bodyCard,
            @NonNull ImageView badgeImage,
            @NonNull RelativeLayout footerLayout,
            @NonNull FrameLayout overlayFrame,
            @NonNull RelativeLayout captionLayout,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.posterImage = posterImage;
        this.headerCard = headerCard;
        this.bodyCard = bodyCard;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.overlayFrame = overlayFrame;
        this.captionLayout = captionLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the outermost view.
        return rootLayout;
    }
}
