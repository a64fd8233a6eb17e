package app.taltevel.adapters;

import android.view.View;

import recycler.RecyclerViewHolder;

/**
 * Holder with no view fields; its item view is used as is.
 */
public final class PlainHolder extends RecyclerViewHolder {
    public PlainHolder(View view) {
        super(view);
    }
}
