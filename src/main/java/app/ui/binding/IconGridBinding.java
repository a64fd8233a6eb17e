/*
 * Holds the views of a grid rooted in a RoundedRelativeLayout. The views are five ImageViews, an
 * inner RelativeLayout and three TextViews, all final and set once by the constructor. getRoot
 * returns the rounded root, so sizing or visibility set there covers the whole grid.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class IconGridBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout rootLayout;
    /**
     * imageOne to imageFive differ only by their numbered names; the constructor decides which
     * view each name refers to.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;

    /**
     * Five ImageView parameters in a row and then three TextViews: the argument order alone ties
     * each view to its numbered field. Swapping the second and third images compiles without error
     * but swaps imageTwo and imageThree.
     */
    public IconGridBinding(
            @NonNull RoundedRelativeLayout rootLayout,
            @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo,
            @NonNull ImageView imageThree,
            @NonNull ImageView imageFour,
            @NonNull ImageView imageFive,
            @NonNull RelativeLayout contentLayout,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView labelThree) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the RoundedRelativeLayout passed first.
        return rootLayout;
    }
}
