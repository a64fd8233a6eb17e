/*
 * Gives the playlists tab of the podcast screen typed fields for its views. The constructor stores
 * each reference as given, and getRoot returns the outer LinearLayout. Callers switch between
 * roundedLayout, emptyLayout and recycler themselves, and hook llAddPlaylist up for creating
 * playlists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of the playlists tab of the podcast screen (fragment_podcast_playlist): the add-playlist row and header, the loading card, the empty state and the list.
 */
public final class PodcastPlaylistBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * A LinearLayout rather than a button, so a click listener set on it covers the whole add row.
     */
    @NonNull
    public final LinearLayout llAddPlaylist;
    @NonNull
    public final RoundedRelativeLayout roundedLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvAddPlaylistHeader;

    /**
     * The arguments are bound by position, and root and llAddPlaylist share the LinearLayout type,
     * so swapping them compiles but makes getRoot return the add row.
     */
    public PodcastPlaylistBinding(@NonNull LinearLayout root, @NonNull LinearLayout llAddPlaylist, @NonNull RoundedRelativeLayout roundedLayout, @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView recycler, @NonNull TextView tvAddPlaylistHeader) {
        this.root = root;
        this.llAddPlaylist = llAddPlaylist;
        this.roundedLayout = roundedLayout;
        this.emptyLayout = emptyLayout;
        this.recycler = recycler;
        this.tvAddPlaylistHeader = tvAddPlaylistHeader;
    }

    /**
     * Returns the outer LinearLayout, the only view here meant to be attached to a parent.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
