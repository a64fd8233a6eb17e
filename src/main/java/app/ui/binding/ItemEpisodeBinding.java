/*
 * Holds a row's root, two ImageViews and four TextViews, assigned once in the constructor; getRoot
 * returns the RoundedRelativeLayout itself, so the rounded container is the view that gets
 * attached when the row is shown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of an episode row of a podcast list (item_episode): add-to-playlist button, cover, author, date, series and episode titles.
 */
public final class ItemEpisodeBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout rootLayout;
    @NonNull
    public final ImageView btnPodcastAddPlaylist;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView authorName;
    @NonNull
    public final TextView createdAt;
    @NonNull
    public final TextView seriesTitle;
    @NonNull
    public final TextView episodeTitle;

    /**
     * The two ImageViews and the four TextViews are same-typed runs, so swapping
     * btnPodcastAddPlaylist with coverImage, or any two of the texts such as authorName and
     * createdAt, compiles and binds the wrong view.
     */
    public ItemEpisodeBinding(@NonNull RoundedRelativeLayout rootLayout, @NonNull ImageView btnPodcastAddPlaylist, @NonNull ImageView coverImage, @NonNull TextView authorName, @NonNull TextView createdAt, @NonNull TextView seriesTitle, @NonNull TextView episodeTitle) {
        this.rootLayout = rootLayout;
        this.btnPodcastAddPlaylist = btnPodcastAddPlaylist;
        this.coverImage = coverImage;
        this.authorName = authorName;
        this.createdAt = createdAt;
        this.seriesTitle = seriesTitle;
        this.episodeTitle = episodeTitle;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
