package app.podcast.ui3;

import app.ui.binding.IconGridBinding;

import recycler.RecyclerViewHolder;

/**
 * Holds the icon-grid binding; the row's root layout is the item view.
 */
public final class PlaylistViewHolder extends RecyclerViewHolder {
    public final IconGridBinding binding;

    public PlaylistViewHolder(IconGridBinding iconGridBinding) {
        super(iconGridBinding.rootLayout);
        this.binding = iconGridBinding;
    }
}
