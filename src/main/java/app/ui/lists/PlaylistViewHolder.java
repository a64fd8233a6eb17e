package app.ui.lists;

import app.ui.binding.ListItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Row holder for PlaylistAdapter. It keeps the adapter so a row click can reach its listener.
 */
public final class PlaylistViewHolder extends RecyclerViewHolder {

    public final PlaylistAdapter adapter;

    public final ListItemBinding binding;

    public PlaylistViewHolder(PlaylistAdapter adapter, ListItemBinding binding) {

        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
