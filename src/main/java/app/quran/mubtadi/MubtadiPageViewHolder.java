package app.quran.mubtadi;

import app.ui.binding.RelativeItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Holder for one page image; keeps its adapter so the click listener set in bind can reach the
 * adapter's callbacks.
 */
public final class MubtadiPageViewHolder extends RecyclerViewHolder {
    public final MubtadiPagesAdapter adapter;
    public final RelativeItemBinding binding;

    public MubtadiPageViewHolder(MubtadiPagesAdapter mubtadiPagesAdapter, RelativeItemBinding relativeItemBinding) {
        super(relativeItemBinding.rootLayout);
        this.adapter = mubtadiPagesAdapter;
        this.binding = relativeItemBinding;
    }
}
