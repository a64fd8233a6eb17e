/*
 * Holds one surah row's binding and the SurahAdapter that created it. onBindViewHolder reads both
 * to fill the row and build its click listener.
 */
package app.melroren.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SurahItemBinding;


public final class SurahItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SurahItemBinding binding;
    public final SurahAdapter parentAdapter;

    public SurahItemViewHolder(SurahAdapter surahAdapter, SurahItemBinding surahItemBinding) {
        super(surahItemBinding.root);
        this.parentAdapter = surahAdapter;
        this.binding = surahItemBinding;
    }
}
