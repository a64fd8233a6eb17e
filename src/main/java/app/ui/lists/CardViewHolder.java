package app.ui.lists;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ConstraintItemBinding2;


/**
 * Keeps the adapter that created it, so the click handler can reach its context and ids.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintItemBinding2 binding;
    public final CardAdapter owner;

    public CardViewHolder(CardAdapter cardAdapter, ConstraintItemBinding2 binding) {
        super(binding.rootLayout);
        this.owner = cardAdapter;
        this.binding = binding;
    }
}
