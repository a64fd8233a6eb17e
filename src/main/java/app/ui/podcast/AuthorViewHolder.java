/*
 * Wraps a PhotoItemBinding so that its root becomes the item view and its child views can be
 * reached from onBindViewHolder.
 */
package app.ui.podcast;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PhotoItemBinding;


public final class AuthorViewHolder extends RecyclerView.ViewHolder {
    public final PhotoItemBinding binding;

    public AuthorViewHolder(PhotoItemBinding photoItemBinding) {
        super(photoItemBinding.rootLayout);
        this.binding = photoItemBinding;
    }
}
