/*
 * Row holder for SurahListAdapter. It keeps the adapter and the ItemPrayerBinding, whose rootView
 * becomes the item view; VIEW_TYPE marks this row type as 0.
 */
package app.quran.mubtadi;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ItemPrayerBinding;


public final class SurahViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SurahListAdapter adapter;
    public final ItemPrayerBinding binding;

    public SurahViewHolder(SurahListAdapter surahListAdapter, ItemPrayerBinding itemPrayerBinding) {
        super(itemPrayerBinding.rootView);
        this.adapter = surahListAdapter;
        this.binding = itemPrayerBinding;
    }
}
