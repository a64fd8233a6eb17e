package app.ui.lists;

import app.ui.binding.RoundedTextBinding;

import h1.r0_2;

/**
 * Keeps the adapter that created it; the dua click branch reads its adapter position.
 */
public final class ItemViewHolder extends r0_2 {
    public final RoundedTextBinding binding;
    public final DuaAdapter owner;
    public static final int VIEW_TYPE = 0;

    public ItemViewHolder(DuaAdapter duaAdapter, RoundedTextBinding binding) {
        super(binding.root);
        this.owner = duaAdapter;
        this.binding = binding;
    }
}
