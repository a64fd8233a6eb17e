/*
 * Holds one playlist card's IconGridBinding, whose root layout becomes the item view that the
 * adapter gives its click listener.
 */
package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.IconGridBinding;


public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public final IconGridBinding binding;

    public PlaylistViewHolder(IconGridBinding iconGridBinding) {
        super(iconGridBinding.rootLayout);
        this.binding = iconGridBinding;
    }
}
