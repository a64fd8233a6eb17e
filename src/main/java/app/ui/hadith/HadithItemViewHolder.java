package app.ui.hadith;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

/**
 * Item holder for individual hadith items in a category bookmark list.
 */
public final class HadithItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the adapter can fill the row at bind time without looking views up again.
     */
    public final CardItemBinding binding;

    public HadithItemViewHolder(CardItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
