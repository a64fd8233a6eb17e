package app.ui.podcast;

import app.ui.binding.EpisodeItemBinding;

import h1.r0_2;

/**
 * Keeps the adapter next to the binding so the bind step can build listeners that call back into
 * this adapter.
 */
public final class EpisodeViewHolder extends r0_2 {
    public final EpisodeAdapter adapter;
    public final EpisodeItemBinding binding;

    public EpisodeViewHolder(EpisodeAdapter episodeAdapter, EpisodeItemBinding episodeItemBinding) {
        super(episodeItemBinding.rootLayout);
        this.adapter = episodeAdapter;
        this.binding = episodeItemBinding;
    }
}
