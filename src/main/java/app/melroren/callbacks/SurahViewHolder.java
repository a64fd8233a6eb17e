package app.melroren.callbacks;

import app.ui.binding.ItemPrayerBinding;

import android.content.Context;
import android.view.View;

/**
 * Holds one list row; the context is read once from the row's root view and kept for later use.
 */
public final class SurahViewHolder extends h1.r0_2 {
    public static final int defaultValue;
    public final Context context;
    public final ItemPrayerBinding binding;
    public final SurahListAdapter host;

    static {
        defaultValue = 0;
    }

    public SurahViewHolder(SurahListAdapter host, ItemPrayerBinding binding) {
        super(binding.root);
        this.host = host;
        this.binding = binding;
        View root = binding.root;
        Context context = root.getContext();
        R9.b_2.e(context, "getContext(...)");
        this.context = context;
    }
}
