/*
 * Holds one highlight tile's binding, whose root layout is the item view, and the adapter that
 * created it, so bind code can pass that adapter to the click listener.
 */
package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ThumbnailItemBinding;


public final class HighlightViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final HighlightAdapter adapter;

    public final ThumbnailItemBinding binding;

    public HighlightViewHolder(HighlightAdapter highlightAdapter, ThumbnailItemBinding thumbnailItemBinding) {
        super(thumbnailItemBinding.rootLayout);
        this.adapter = highlightAdapter;
        this.binding = thumbnailItemBinding;
    }
}
