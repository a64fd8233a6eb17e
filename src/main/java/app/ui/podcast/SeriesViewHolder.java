/*
 * Keeps a series row's binding and its adapter together: the binding's root becomes the item view,
 * and the adapter is read when click listeners are created.
 */
package app.ui.podcast;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.CoverItemBinding;


public final class SeriesViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final SeriesAdapter adapter;
    public final CoverItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public SeriesViewHolder(SeriesAdapter seriesAdapter, CoverItemBinding coverItemBinding) {
        super(coverItemBinding.root);
        this.adapter = seriesAdapter;
        this.binding = coverItemBinding;
    }
}
