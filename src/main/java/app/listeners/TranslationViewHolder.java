/*
 * Holds one linear_item binding, whose root is the row view, along with the owning adapter, which
 * onBindViewHolder passes to each row's ClickHandler.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.LinearItemBinding;


public final class TranslationViewHolder extends RecyclerView.ViewHolder {
    public final TranslationAdapter adapter;
    public final LinearItemBinding binding;

    public TranslationViewHolder(TranslationAdapter translationAdapter, LinearItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = translationAdapter;
        this.binding = binding;
    }
}
