/*
 * Holds final references to a video player layout rooted in a RelativeLayout. They are a
 * thumbnail, play and mute images, a RoundedRelativeLayout surface, top and bottom bars, a
 * controls layout, a progress row, a player FrameLayout, a nested IconBinding and a bottom sheet.
 * The constructor sets each once. getRoot returns the root. The field list matches
 * PlayerControlsBinding, so a change to one shape does not carry over to the other.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class VideoPlayerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final RoundedRelativeLayout surfaceCard;
    @NonNull
    public final ImageView playButtonImage;
    @NonNull
    public final ImageView muteImage;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final RelativeLayout controlsLayout;
    @NonNull
    public final LinearLayout progressRow;
    @NonNull
    public final FrameLayout playerFrame;
    /**
     * Nested binding of type IconBinding kept as passed in; the overlay's views are reached
     * through it.
     */
    @NonNull
    public final IconBinding includedOverlay;
    @NonNull
    public final RelativeLayout bottomSheet;

    /**
     * Five RelativeLayout parameters and three ImageViews share types. Swapping playButtonImage
     * and muteImage compiles, but each field then names the other button.
     */
    public VideoPlayerBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView thumbnailImage,
            @NonNull RoundedRelativeLayout surfaceCard,
            @NonNull ImageView playButtonImage,
            @NonNull ImageView muteImage,
            @NonNull RelativeLayout topBar,
            @NonNull RelativeLayout bottomBar,
            @NonNull RelativeLayout controlsLayout,
            @NonNull LinearLayout progressRow,
            @NonNull FrameLayout playerFrame,
            @NonNull IconBinding includedOverlay,
            @NonNull RelativeLayout bottomSheet) {
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.surfaceCard = surfaceCard;
        this.playButtonImage = playButtonImage;
        this.muteImage = muteImage;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.controlsLayout = controlsLayout;
        this.progressRow = progressRow;
        this.playerFrame = playerFrame;
        this.includedOverlay = includedOverlay;
        this.bottomSheet = bottomSheet;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the outermost RelativeLayout.
        return rootLayout;
    }
}
