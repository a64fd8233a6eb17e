/*
 * Keeps an episode row's binding, whose root is the item view, together with the adapter that
 * onBindViewHolder passes to the row's click listeners.
 */
package app.ui.podcast;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.EpisodeItemBinding;


public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public final EpisodeAdapter adapter;
    public final EpisodeItemBinding binding;

    public EpisodeViewHolder(EpisodeAdapter episodeAdapter, EpisodeItemBinding episodeItemBinding) {
        super(episodeItemBinding.rootLayout);
        this.adapter = episodeAdapter;
        this.binding = episodeItemBinding;
    }
}
