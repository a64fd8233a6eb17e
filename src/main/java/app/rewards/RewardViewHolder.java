/*
 * Holds one reward row's binding together with its adapter, so listeners made at bind time can
 * reach the adapter's click callbacks.
 */
package app.rewards;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.TripleCardBinding;


public final class RewardViewHolder extends RecyclerView.ViewHolder {
    public final RewardsAdapter adapter;
    public final TripleCardBinding binding;

    public RewardViewHolder(RewardsAdapter adapter, TripleCardBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
