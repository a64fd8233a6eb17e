/*
 * Holds one thumbnail row's AvatarItemBinding; its root layout becomes the item view and its
 * avatarImage receives the cover.
 */
package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.AvatarItemBinding;


public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final AvatarItemBinding binding;

    public ThumbnailViewHolder(AvatarItemBinding avatarItemBinding) {
        super(avatarItemBinding.rootLayout);
        this.binding = avatarItemBinding;
    }
}
