/*
 * Keeps final references to a list detail layout rooted in a RelativeLayout. They cover an avatar,
 * header and footer rows, two RoundedRelativeLayout cards, a FrameLayout, a body layout, two
 * RecyclerViews, two TextViews and a nested RecyclerBinding. The constructor assigns all thirteen
 * once. getRoot returns the root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class ListDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout headerRow;
    /**
     * leftCard and rightCard share a type; which view each holds depends on the argument order.
     */
    @NonNull
    public final RoundedRelativeLayout leftCard;
    @NonNull
    public final RoundedRelativeLayout rightCard;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout bodyLayout;
    /**
     * Both RecyclerViews are stored as given, and this class configures neither of them.
     */
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Nested binding of type RecyclerBinding kept as passed in; its own views are reached through
     * it.
     */
    @NonNull
    public final RecyclerBinding includedActions;

    /**
     * Same-type parameters come in pairs: two cards, two recyclers and two TextViews. Swapping
     * either member of a pair compiles but wires the other view to that field.
     */
    public ListDetailBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView avatarImage,
            @NonNull LinearLayout headerRow,
            @NonNull RoundedRelativeLayout leftCard,
            @NonNull RoundedRelativeLayout rightCard,
            @NonNull LinearLayout footerRow,
            @NonNull FrameLayout frameLayout,
            @NonNull RelativeLayout bodyLayout,
            @NonNull RecyclerView firstRecycler,
            @NonNull RecyclerView secondRecycler,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull RecyclerBinding includedActions) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.headerRow = headerRow;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.footerRow = footerRow;
        this.frameLayout = frameLayout;
        this.bodyLayout = bodyLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.includedActions = includedActions;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the outer RelativeLayout.
        return rootLayout;
    }
}
