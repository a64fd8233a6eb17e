package app.ui.hadith;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShadowItemBinding;

/**
 * Header holder for a bookmarked category. Displays the category photo,
 * name, and author.
 */
public final class BookmarkCategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the header views that BookmarkAdapter fills for one category.
     */
    public final ShadowItemBinding binding;

    public BookmarkCategoryViewHolder(ShadowItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
