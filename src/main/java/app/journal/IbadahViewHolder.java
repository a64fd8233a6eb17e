package app.journal;

import app.ui.binding.ItemCheckBinding;

import recycler.RecyclerViewHolder;

/**
 * Keeps one row's binding so that each bind reaches its views without looking them up again.
 */
public final class IbadahViewHolder extends RecyclerViewHolder {

    public final ItemCheckBinding binding;

    public IbadahViewHolder(ItemCheckBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
