/*
 * Binds a ConstraintLayout holding a logo image, four CardViews, a banner image and a VideoView.
 * The constructor stores all eight once, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class VideoCardsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
    /**
     * cardOne to cardFour are four separate CardView fields; which card is which depends on
     * argument order.
     */
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final CardView cardFour;
    @NonNull
    public final ImageView bannerImage;
    /**
     * Stored as given; this class sets no video source and starts no playback.
     */
    @NonNull
    public final VideoView videoView;

    public VideoCardsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView logoImage,
            @NonNull CardView cardOne,
            @NonNull CardView cardTwo,
            @NonNull CardView cardThree,
            @NonNull CardView cardFour,
            @NonNull ImageView bannerImage,
            @NonNull VideoView videoView) {
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.bannerImage = bannerImage;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the ConstraintLayout passed first.
        return rootLayout;
    }
}
