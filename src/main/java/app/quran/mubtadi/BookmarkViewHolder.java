package app.quran.mubtadi;

import app.ui.binding.ThreeTextRowBinding;
import app.widget.RecyclerViewHolder;

/**
 * keeps the adapter so the click handler built on each bind can reach it
 */
public final class BookmarkViewHolder extends RecyclerViewHolder {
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
