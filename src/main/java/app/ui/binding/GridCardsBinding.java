/*
 * Keeps the views of a layout with five rounded cards, two images and a title and subtitle, all
 * under a RelativeLayout root. The constructor copies each argument into the final field of the
 * same name, and getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

public final class GridCardsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    /**
     * card1 to card5 share one type, so only position separates them: the fourth constructor
     * argument becomes card1 and the eighth becomes card5.
     */
    @NonNull
    public final RoundedRelativeLayout card1;
    @NonNull
    public final RoundedRelativeLayout card2;
    @NonNull
    public final RoundedRelativeLayout card3;
    @NonNull
    public final RoundedRelativeLayout card4;
    @NonNull
    public final RoundedRelativeLayout card5;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * image1 and image2, like title and subtitle, also share a type, so swapping either pair
     * compiles and binds the wrong view.
     */
    public GridCardsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull RoundedRelativeLayout card1,
            @NonNull RoundedRelativeLayout card2, @NonNull RoundedRelativeLayout card3,
            @NonNull RoundedRelativeLayout card4, @NonNull RoundedRelativeLayout card5,
            @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Returns the RelativeLayout root, not any of the cards.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
