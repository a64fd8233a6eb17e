/*
 * Holds one bookmark row's three-text binding together with the adapter that created it. The
 * adapter's onBindViewHolder reads both fields to fill the row and to build its click handler.
 */
package app.quran.mubtadi;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ThreeTextRowBinding;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX;
    public final MubtadiBookmarkAdapter adapter;
    public final ThreeTextRowBinding binding;

    public BookmarkViewHolder(MubtadiBookmarkAdapter adapter, ThreeTextRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
