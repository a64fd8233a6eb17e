/*
 * Holds one playlist row: its PlaylistItemBinding, whose root becomes the item view, and the
 * PodcastPlaylistAdapter that PlaylistClickListener calls back into.
 */
package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PlaylistItemBinding;


public final class PodcastPlaylistViewHolder extends RecyclerView.ViewHolder {
    public final PodcastPlaylistAdapter adapter;
    public final PlaylistItemBinding binding;

    public PodcastPlaylistViewHolder(PodcastPlaylistAdapter playlistAdapter, PlaylistItemBinding playlistItemBinding) {
        super(playlistItemBinding.root);
        this.adapter = playlistAdapter;
        this.binding = playlistItemBinding;
    }
}
