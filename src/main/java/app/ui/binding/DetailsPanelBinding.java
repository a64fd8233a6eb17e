/*
 * Gathers fourteen view references for a detail panel rooted in a RelativeLayout. They cover three
 * LinearLayout rows, two images, two RoundedRelativeLayout cards, a body layout, a RecyclerView
 * and four TextViews. Each reference is final and set once in the constructor, so the set cannot
 * be rewired after creation. getRoot exposes rootLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class DetailsPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final RoundedRelativeLayout cardView;
    @NonNull
    public final RoundedRelativeLayout detailCard;
    @NonNull
    public final RelativeLayout bodyLayout;
    @NonNull
    public final LinearLayout actionRow;
    /**
     * Kept as given; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;

    /**
     * Several parameters share a type: two RoundedRelativeLayouts and four TextViews sit side by
     * side. Passing cardView and detailCard the other way round still compiles, but each field
     * would then name the other view.
     */
    public DetailsPanelBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull LinearLayout headerRow,
            @NonNull ImageView avatarImage,
            @NonNull ImageView badgeImage,
            @NonNull LinearLayout footerRow,
            @NonNull RoundedRelativeLayout cardView,
            @NonNull RoundedRelativeLayout detailCard,
            @NonNull RelativeLayout bodyLayout,
            @NonNull LinearLayout actionRow,
            @NonNull RecyclerView itemRecycler,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView dateText,
            @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.footerRow = footerRow;
        this.cardView = cardView;
        this.detailCard = detailCard;
        this.bodyLayout = bodyLayout;
        this.actionRow = actionRow;
        this.itemRecycler = itemRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the first constructor argument.
        return rootLayout;
    }
}
