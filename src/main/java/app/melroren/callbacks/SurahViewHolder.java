/*
 * Holds one surah row's ItemPrayerBinding, the SurahListAdapter that created it and the row's
 * Context, read once from the binding's root view when the holder is built.
 */
package app.melroren.callbacks;

import app.quran.mubtadi.SurahListAdapter;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ItemPrayerBinding;

import android.content.Context;
import android.view.View;

public final class SurahViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultValue;
    public final Context context;
    public final ItemPrayerBinding binding;
    public final SurahListAdapter host;

    static {
        defaultValue = 0;
    }

    public SurahViewHolder(SurahListAdapter host, ItemPrayerBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.rootView);
        this.host = host;
        this.binding = binding;
        View root = binding.rootView;
        Context context = root.getContext();
        // Throws at construction if the root view returns a null context.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }
}
