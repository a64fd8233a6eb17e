/*
 * Holds one row's RoundedTextBinding and its DuaAdapter, with binding.root as the row view;
 * ClickDispatcher kind 1 reads this holder's adapter position.
 */
package app.ui.lists;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.RoundedTextBinding;


public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final RoundedTextBinding binding;
    public final DuaAdapter owner;
    public static final int VIEW_TYPE = 0;

    public ItemViewHolder(DuaAdapter duaAdapter, RoundedTextBinding binding) {
        super(binding.root);
        this.owner = duaAdapter;
        this.binding = binding;
    }
}
