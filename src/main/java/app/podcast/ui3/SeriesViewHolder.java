/*
 * Holds one series row: its CoverItemBinding, whose root is the item view, and the SeriesAdapter
 * whose session and callbacks the bind code reads through it.
 */
package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.CoverItemBinding;


public final class SeriesViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SeriesAdapter adapter;
    public final CoverItemBinding binding;

    public SeriesViewHolder(SeriesAdapter seriesAdapter, CoverItemBinding coverItemBinding) {
        super(coverItemBinding.root);
        this.adapter = seriesAdapter;
        this.binding = coverItemBinding;
    }
}
