/*
 * Holds one card's binding and its CardAdapter, whose context the image load and the click use;
 * the row view is the binding's rootLayout.
 */
package app.ui.lists;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.DuaCategoryCardBinding;


public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final DuaCategoryCardBinding binding;
    public final CardAdapter owner;

    public CardViewHolder(CardAdapter cardAdapter, DuaCategoryCardBinding binding) {
        super(binding.rootLayout);
        this.owner = cardAdapter;
        this.binding = binding;
    }
}
