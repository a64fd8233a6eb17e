package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PlaylistItemBinding;


/**
 * Holds the playlist row binding and the adapter whose callbacks its listeners invoke.
 */
public final class PlaylistViewHolder2 extends RecyclerView.ViewHolder {
    public final PlaylistAdapter2 adapter;
    public final PlaylistItemBinding binding;

    public PlaylistViewHolder2(PlaylistAdapter2 playlistAdapter, PlaylistItemBinding playlistItemBinding) {
        super(playlistItemBinding.root);
        this.adapter = playlistAdapter;
        this.binding = playlistItemBinding;
    }
}
