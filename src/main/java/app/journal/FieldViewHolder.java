package app.journal;

import app.ui.binding.SurahItemBinding2;

import recycler.RecyclerViewHolder;

/**
 * Keeps the row binding so that binds reach its views without looking them up again.
 */
public final class FieldViewHolder extends RecyclerViewHolder {

    public final SurahItemBinding2 binding;

    public FieldViewHolder(SurahItemBinding2 surahItemBinding) {
        super(surahItemBinding.root);
        this.binding = surahItemBinding;
    }
}
