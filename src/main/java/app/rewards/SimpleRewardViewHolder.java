/*
 * Holds one simple reward row's binding and its SimpleRewardsAdapter, letting the row's click
 * handler reach the adapter that bound it.
 */
package app.rewards;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SimpleRewardBinding;


public final class SimpleRewardViewHolder extends RecyclerView.ViewHolder {
    public final SimpleRewardsAdapter adapter;
    public final SimpleRewardBinding binding;
    public static final int VIEW_TYPE = 0;

    public SimpleRewardViewHolder(SimpleRewardsAdapter adapter, SimpleRewardBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
