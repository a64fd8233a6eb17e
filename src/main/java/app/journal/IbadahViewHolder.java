/*
 * Holds an ItemCheckBinding so IbadahAdapter can reach each row's checkbox and label after
 * binding.
 */
package app.journal;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ItemCheckBinding;


public final class IbadahViewHolder extends RecyclerView.ViewHolder {

    public final ItemCheckBinding binding;

    public IbadahViewHolder(ItemCheckBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
