/*
 * Holds a SurahItemBinding2 and gives its root view to RecyclerView as the row's item view,
 * keeping the binding for later use.
 */
package app.journal;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SurahItemBinding2;


public final class FieldViewHolder extends RecyclerView.ViewHolder {

    public final SurahItemBinding2 binding;

    public FieldViewHolder(SurahItemBinding2 surahItemBinding) {
        super(surahItemBinding.root);
        this.binding = surahItemBinding;
    }
}
