/*
 * Holds one bookmark row's binding together with the adapter that created it.
 */
package app.melroren.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ThreeTextRowBinding;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final BookmarkAdapter adapter;
    public final ThreeTextRowBinding binding;

    static {
        $stable = 0;
    }

    public BookmarkViewHolder(BookmarkAdapter bookmarkAdapter, ThreeTextRowBinding threeTextRowBinding) {
        // The binding's root view becomes the holder's itemView.
        super(threeTextRowBinding.root);
        this.adapter = bookmarkAdapter;
        this.binding = threeTextRowBinding;
    }
}
