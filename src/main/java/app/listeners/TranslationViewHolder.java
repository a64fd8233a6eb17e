package app.listeners;

import app.ui.binding.LinearItemBinding;

import h1.r0_2;

/**
 * Row holder for TranslationAdapter; binding.rootLayout is passed up as the row view.
 */
public final class TranslationViewHolder extends r0_2 {
    public final TranslationAdapter adapter;
    public final LinearItemBinding binding;

    public TranslationViewHolder(TranslationAdapter translationAdapter, LinearItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = translationAdapter;
        this.binding = binding;
    }
}
