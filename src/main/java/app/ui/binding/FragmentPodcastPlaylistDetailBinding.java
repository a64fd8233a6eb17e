/*
 * Holds eight view references fixed at construction; getRoot returns the outer RelativeLayout
 * while callers read the back button, header row, card, empty panel, list and texts directly from
 * the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of a podcast playlist's detail (fragment_podcast_playlist_detail): back button, the header row, the loading card, the empty state, the episode list, the play-all button and the playlist name.
 */
public final class FragmentPodcastPlaylistDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final RoundedRelativeLayout cardLayout;
    @NonNull
    public final RelativeLayout emptyPanel;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public FragmentPodcastPlaylistDetailBinding(@NonNull RelativeLayout root, @NonNull ImageView backButton, @NonNull LinearLayout headerRow, @NonNull RoundedRelativeLayout cardLayout, @NonNull RelativeLayout emptyPanel, @NonNull RecyclerView itemList, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.backButton = backButton;
        this.headerRow = headerRow;
        this.cardLayout = cardLayout;
        this.emptyPanel = emptyPanel;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns root, not emptyPanel, even though both are RelativeLayouts.
        return root;
    }
}
