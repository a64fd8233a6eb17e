/*
 * Holds one surah row: the binding whose root is the item view, and the SurahAdapter that click
 * handling receives when the row is bound.
 */
package app.quran.mubtadi;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SurahItemBinding;

public final class SurahItemViewHolder extends RecyclerView.ViewHolder {

    public static final int INITIAL_POSITION = 0;

    public final SurahAdapter adapter;
    public final SurahItemBinding binding;

    public SurahItemViewHolder(
        SurahAdapter adapter,
        SurahItemBinding binding
    ) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
