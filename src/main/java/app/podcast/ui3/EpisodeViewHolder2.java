package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PlaylistEpisodeItemBinding;


/**
 * Keeps the owning adapter so listeners created at bind time can reach its callbacks.
 */
public final class EpisodeViewHolder2 extends RecyclerView.ViewHolder {
    public final EpisodeAdapter2 adapter;
    public final PlaylistEpisodeItemBinding binding;

    public EpisodeViewHolder2(EpisodeAdapter2 episodeAdapter, PlaylistEpisodeItemBinding episodeItemBinding) {
        super(episodeItemBinding.root);
        this.adapter = episodeAdapter;
        this.binding = episodeItemBinding;
    }
}
