/*
 * Holds one search result row's views as final fields set once by the constructor, and getRoot
 * returns the RoundedRelativeLayout that forms the row. @NonNull on each field and parameter is
 * only an annotation, and the constructor stores what it gets without checking.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of an episode row of the podcast search results (episode_item): save, share and cover images, author, episode number and title.
 */
public final class EpisodeItemBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout rootLayout;
    @NonNull
    public final ImageView saveButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView titleText;

    /**
     * Three ImageViews and then three TextViews are positional arguments, so any swap inside
     * either group compiles and binds the wrong view.
     */
    public EpisodeItemBinding(@NonNull RoundedRelativeLayout rootLayout, @NonNull ImageView saveButton, @NonNull ImageView shareButton, @NonNull ImageView coverImage, @NonNull TextView authorText, @NonNull TextView orderText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.coverImage = coverImage;
        this.authorText = authorText;
        this.orderText = orderText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returned as a plain View, as the ViewBinding interface requires.
        return rootLayout;
    }
}
