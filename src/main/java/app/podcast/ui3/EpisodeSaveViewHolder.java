/*
 * Holds one saved-episode row: its binding, whose root layout becomes the item view, and the
 * adapter whose callbacks the row's listeners use.
 */
package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.EpisodeSaveItemBinding;


public final class EpisodeSaveViewHolder extends RecyclerView.ViewHolder {
    public final EpisodeSaveAdapter adapter;

    public final EpisodeSaveItemBinding binding;

    public EpisodeSaveViewHolder(EpisodeSaveAdapter episodeSaveAdapter, EpisodeSaveItemBinding episodeSaveItemBinding) {
        super(episodeSaveItemBinding.rootLayout);
        this.adapter = episodeSaveAdapter;
        this.binding = episodeSaveItemBinding;
    }
}
