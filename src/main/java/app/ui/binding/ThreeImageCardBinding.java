/*
 * Holds the views of a card rooted in a RelativeLayout. They are a background image, left and
 * right LinearLayout rows, left and right RoundedRelativeLayout cards and three numbered
 * ImageViews. Every reference is final and set once by the constructor. getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class ThreeImageCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout leftRow;
    @NonNull
    public final LinearLayout rightRow;
    @NonNull
    public final RoundedRelativeLayout leftCard;
    @NonNull
    public final RoundedRelativeLayout rightCard;
    /**
     * imageOne to imageThree are told apart only by the order in which the constructor receives
     * them.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;

    /**
     * Six parameters come in same-type runs: two rows, two cards, then three images after the
     * background. Passing the images out of order compiles but renumbers them.
     */
    public ThreeImageCardBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView backgroundImage,
            @NonNull LinearLayout leftRow,
            @NonNull LinearLayout rightRow,
            @NonNull RoundedRelativeLayout leftCard,
            @NonNull RoundedRelativeLayout rightCard,
            @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo,
            @NonNull ImageView imageThree) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the RelativeLayout passed first.
        return rootLayout;
    }
}
