/*
 * Holds one event card's binding for EventCardAdapter, along with the adapter that created it and
 * the Context of the card's root view, which the bind step uses to format the date string
 * resource.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemEventCardBinding;

import android.content.Context;


public final class EventCardViewHolder extends RecyclerView.ViewHolder {

    public static final int $stable = 0;
    public final EventCardAdapter adapter;
    public final ItemEventCardBinding binding;
    public final Context context;

    public EventCardViewHolder(EventCardAdapter adapter, ItemEventCardBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        Context context = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }
}
