package app.ui.hadith;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShadowCardBinding;

/**
 * ViewHolder for a hadith category card in the category list.
 */
public final class CategoryCardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned on each bind from the binding's layout card, and null before the first bind.
     */
    public CardView cardView;
    public final ShadowCardBinding binding;

    public CategoryCardViewHolder(ShadowCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
