/*
 * Holds a RadioItemBinding for one language row, together with the LanguageAdapter that made it;
 * binding uses that adapter to reach the stored language preference.
 */
package app.ui.hadith;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RadioItemBinding;

/**
 * Item holder for language selection items.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final LanguageAdapter adapter;
    public final RadioItemBinding binding;

    public LanguageViewHolder(LanguageAdapter adapter, RadioItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
