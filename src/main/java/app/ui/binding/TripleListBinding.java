/*
 * Keeps final references to a layout rooted in a RelativeLayout. They are left and right images, a
 * row, a FrameLayout, a content layout and three RecyclerViews. The constructor assigns each one
 * once. getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


public final class TripleListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * The three RecyclerViews are stored as given and none is configured here; each needs its own
     * setup by the caller.
     */
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final RecyclerView thirdRecycler;

    /**
     * Three RecyclerView parameters come last in sequence. Swapping firstRecycler and
     * thirdRecycler compiles, but their fields then hold each other's lists.
     */
    public TripleListBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView leftImage,
            @NonNull ImageView rightImage,
            @NonNull LinearLayout rowLayout,
            @NonNull FrameLayout frameLayout,
            @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView firstRecycler,
            @NonNull RecyclerView secondRecycler,
            @NonNull RecyclerView thirdRecycler) {
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rowLayout = rowLayout;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the RelativeLayout passed first.
        return rootLayout;
    }
}
