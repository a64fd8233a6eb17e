package app.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemEventCardBinding;

import android.content.Context;

import h1.r0_2;

/**
 * Reads the root view's context once, so each bind can resolve string resources without looking it
 * up again; a null context fails here.
 */
public final class EventCardViewHolder extends r0_2 {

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
