/*
 * Holds a CardItemBinding for one hadith row, together with the HadithListAdapter that created it,
 * which onBindViewHolder reads back when wiring the click listener.
 */
package app.ui.hadith;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

/**
 * Simple item holder for hadith category items.
 */
public final class HadithViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final HadithListAdapter adapter;
    public final CardItemBinding binding;

    public HadithViewHolder(HadithListAdapter adapter, CardItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
