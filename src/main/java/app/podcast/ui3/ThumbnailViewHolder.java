package app.podcast.ui3;

import app.ui.binding.AvatarItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Holds the avatar binding; the row's root layout is the item view.
 */
public final class ThumbnailViewHolder extends RecyclerViewHolder {
    public final AvatarItemBinding binding;

    public ThumbnailViewHolder(AvatarItemBinding avatarItemBinding) {
        super(avatarItemBinding.rootLayout);
        this.binding = avatarItemBinding;
    }
}
