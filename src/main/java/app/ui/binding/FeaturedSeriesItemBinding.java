/*
 * Holds one featured series row's views, set once by the constructor, and getRoot returns the
 * RoundedRelativeLayout that is the row. authorText and authorTextSecondary are separate views, so
 * a caller showing the author in both must set each one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of a featured podcast series row (item_featured_series): share button, cover, author (twice) and series title.
 */
public final class FeaturedSeriesItemBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout root;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView authorTextSecondary;
    @NonNull
    public final TextView titleText;

    /**
     * Three TextViews in a row follow two ImageViews, so a swap within either group compiles and
     * stores a view in the wrong field.
     */
    public FeaturedSeriesItemBinding(@NonNull RoundedRelativeLayout root, @NonNull ImageView shareButton, @NonNull ImageView coverImage, @NonNull TextView authorText, @NonNull TextView authorTextSecondary, @NonNull TextView titleText) {
        this.root = root;
        this.shareButton = shareButton;
        this.coverImage = coverImage;
        this.authorText = authorText;
        this.authorTextSecondary = authorTextSecondary;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
