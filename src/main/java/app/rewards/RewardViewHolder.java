package app.rewards;

import app.ui.binding.TripleCardBinding;

import recycler.RecyclerViewHolder;

public final class RewardViewHolder extends RecyclerViewHolder {
    public final RewardsAdapter adapter;
    public final TripleCardBinding binding;

    /**
     * Keeps the adapter so listeners made at bind time reach its callbacks.
     */
    public RewardViewHolder(RewardsAdapter adapter, TripleCardBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
