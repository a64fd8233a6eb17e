/*
 * Keeps one playlist row's binding and its owning adapter. The type 0 click handler uses that
 * adapter to reach its listener.
 */
package app.ui.lists;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ListItemBinding;


public final class PlaylistViewHolder extends RecyclerView.ViewHolder {

    public final PlaylistAdapter adapter;

    public final ListItemBinding binding;

    public PlaylistViewHolder(PlaylistAdapter adapter, ListItemBinding binding) {

        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
