package app.podcast.ui3;

import app.ui.binding.EpisodeSaveItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Holds the owning adapter, so listeners made at bind can reach its play and save callbacks.
 */
public final class EpisodeSaveViewHolder extends RecyclerViewHolder {
    public final EpisodeSaveAdapter adapter;

    public final EpisodeSaveItemBinding binding;

    public EpisodeSaveViewHolder(EpisodeSaveAdapter episodeSaveAdapter, EpisodeSaveItemBinding episodeSaveItemBinding) {
        super(episodeSaveItemBinding.rootLayout);
        this.adapter = episodeSaveAdapter;
        this.binding = episodeSaveItemBinding;
    }
}
