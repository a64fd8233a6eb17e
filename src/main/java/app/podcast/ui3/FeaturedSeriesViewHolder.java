/*
 * Holds one featured series row: the binding, whose root it hands to RecyclerView.ViewHolder as
 * the item view, and the adapter whose callbacks the row's click listeners invoke.
 */
package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.FeaturedSeriesItemBinding;


public final class FeaturedSeriesViewHolder extends RecyclerView.ViewHolder {
    public final FeaturedSeriesAdapter adapter;
    public final FeaturedSeriesItemBinding binding;

    public FeaturedSeriesViewHolder(FeaturedSeriesAdapter featuredSeriesAdapter, FeaturedSeriesItemBinding featuredSeriesItemBinding) {
        super(featuredSeriesItemBinding.root);
        this.adapter = featuredSeriesAdapter;
        this.binding = featuredSeriesItemBinding;
    }
}
