/*
 * Holds an ItemHadithRecentBinding for one recent hadith row, together with the
 * RecentHadithAdapter it belongs to.
 */
package app.ui.hadith;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemHadithRecentBinding;

public final class RecentHadithViewHolder extends RecyclerView.ViewHolder {
    public final RecentHadithAdapter adapter;
    public final ItemHadithRecentBinding binding;

    public RecentHadithViewHolder(RecentHadithAdapter adapter, ItemHadithRecentBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
