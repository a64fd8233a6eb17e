/*
 * Holds final references to player controls rooted in a RelativeLayout. They are three ImageViews,
 * a RoundedRelativeLayout surface, five RelativeLayouts including the root, a progress row, a
 * player FrameLayout and a nested IconBinding overlay. Its fields, types and constructor order
 * match VideoPlayerBinding in this package, so a change to one shape does not carry over to the
 * other. getRoot returns the root.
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


public final class PlayerControlsBinding implements ViewBinding {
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
     * Nested binding of type IconBinding, stored as given.
     */
    @NonNull
    public final IconBinding includedOverlay;
    @NonNull
    public final RelativeLayout bottomSheet;

    /**
     * Five RelativeLayout parameters (root, topBar, bottomBar, controlsLayout, bottomSheet) and
     * three ImageViews share types. Swapping topBar and bottomBar compiles, but each field then
     * names the other bar.
     */
    public PlayerControlsBinding(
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
        // Returns rootLayout, the first argument.
        return rootLayout;
    }
}
