package app.quran.mubtadi;

import app.ui.binding.ItemPrayerBinding;

import recycler.RecyclerViewHolder;

/**
 * Row holder for SurahListAdapter, rooted at the binding's root view; VIEW_TYPE is 0.
 */
public final class SurahViewHolder extends RecyclerViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SurahListAdapter adapter;
    public final ItemPrayerBinding binding;

    public SurahViewHolder(SurahListAdapter surahListAdapter, ItemPrayerBinding itemPrayerBinding) {
        super(itemPrayerBinding.root);
        this.adapter = surahListAdapter;
        this.binding = itemPrayerBinding;
    }
}
