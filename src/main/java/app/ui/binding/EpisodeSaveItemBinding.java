/*
 * Holds one saved-episode row's views, set once by the constructor, and getRoot returns the
 * RoundedRelativeLayout that is the row. The seek bar is stored as given, so its range and
 * position are left to the code that binds data to the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of a last-played episode row (item_episode_save): save button, cover, progress bar, author and title.
 */
public final class EpisodeSaveItemBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout rootLayout;
    @NonNull
    public final ImageView btnPodcastSave;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView authorName;
    @NonNull
    public final TextView episodeTitle;

    /**
     * btnPodcastSave and coverImage are both ImageViews, and authorName and episodeTitle are both
     * TextViews, so swapping either pair compiles unnoticed.
     */
    public EpisodeSaveItemBinding(@NonNull RoundedRelativeLayout rootLayout, @NonNull ImageView btnPodcastSave, @NonNull ImageView coverImage, @NonNull AppCompatSeekBar seekBar, @NonNull TextView authorName, @NonNull TextView episodeTitle) {
        this.rootLayout = rootLayout;
        this.btnPodcastSave = btnPodcastSave;
        this.coverImage = coverImage;
        this.seekBar = seekBar;
        this.authorName = authorName;
        this.episodeTitle = episodeTitle;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
