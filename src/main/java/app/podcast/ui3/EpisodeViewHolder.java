/*
 * Holds one episode row's binding, its adapter, and the Context of the row's root view. The
 * adapter's bind code uses that Context to look up strings and colours for the playing label.
 */
package app.podcast.ui3;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;

import app.ui.binding.ItemEpisodeBinding;

import kotlin.jvm.internal.Intrinsics;


public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final EpisodeAdapter adapter;

    public final ItemEpisodeBinding binding;

    public final Context context;

    public EpisodeViewHolder(EpisodeAdapter episodeAdapter, ItemEpisodeBinding episodeItemBinding) {
        super(episodeItemBinding.rootLayout);
        this.adapter = episodeAdapter;
        this.binding = episodeItemBinding;
        Context context = episodeItemBinding.rootLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }
}
