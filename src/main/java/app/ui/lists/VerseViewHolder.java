package app.ui.lists;

import app.ui.binding.VerseBinding;

import h1.r0_2;

/**
 * Keeps the adapter that created it, so binding can read its prefs and items.
 */
public final class VerseViewHolder extends r0_2 {
    public final VerseBinding binding;
    public final DuaVerseAdapter owner;

    public VerseViewHolder(DuaVerseAdapter duaVerseAdapter, VerseBinding binding) {
        super(binding.root);
        this.owner = duaVerseAdapter;
        this.binding = binding;
    }
}
