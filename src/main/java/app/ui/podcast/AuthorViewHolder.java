package app.ui.podcast;

import app.ui.binding.PhotoItemBinding;

import h1.r0_2;

/**
 * Holds the item binding so E can reach its views. The binding's root layout is the item view.
 */
public final class AuthorViewHolder extends r0_2 {
    public final PhotoItemBinding binding;

    public AuthorViewHolder(PhotoItemBinding photoItemBinding) {
        super(photoItemBinding.rootLayout);
        this.binding = photoItemBinding;
    }
}
