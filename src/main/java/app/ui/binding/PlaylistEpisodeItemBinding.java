/*
 * Gives one playlist episode row typed fields for its views. The constructor stores each reference
 * unchanged, and getRoot returns the rounded row layout that encloses them, which is what a list
 * adapter attaches as the item view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of an episode row of a podcast playlist (episode_item with the playlist ids): delete, share and cover images, author, episode and series titles.
 */
public final class PlaylistEpisodeItemBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout root;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView episodeTitleText;
    @NonNull
    public final TextView seriesTitleText;

    /**
     * The three ImageViews and the three TextViews each share a type, so swapping shareButton and
     * deleteButton, or two of the texts, compiles silently and puts click handlers or text on the
     * wrong view.
     */
    public PlaylistEpisodeItemBinding(@NonNull RoundedRelativeLayout root, @NonNull ImageView deleteButton, @NonNull ImageView shareButton, @NonNull ImageView coverImage, @NonNull TextView authorText, @NonNull TextView episodeTitleText, @NonNull TextView seriesTitleText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.coverImage = coverImage;
        this.authorText = authorText;
        this.episodeTitleText = episodeTitleText;
        this.seriesTitleText = seriesTitleText;
    }

    /**
     * The RoundedRelativeLayout is returned typed only as View, so callers needing its own methods
     * must use the root field.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
