/*
 * Holds one playlist episode row: the binding, whose root becomes the holder's item view, and the
 * adapter whose callbacks its click listeners invoke.
 */
package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PlaylistEpisodeItemBinding;


public final class PlaylistEpisodeViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistEpisodeAdapter adapter;
    public final PlaylistEpisodeItemBinding binding;

    public PlaylistEpisodeViewHolder(PlaylistEpisodeAdapter episodeAdapter, PlaylistEpisodeItemBinding episodeItemBinding) {
        super(episodeItemBinding.root);
        this.adapter = episodeAdapter;
        this.binding = episodeItemBinding;
    }
}
