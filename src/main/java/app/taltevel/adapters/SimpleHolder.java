package app.taltevel.adapters;

import android.view.View;

import recycler.RecyclerViewHolder;

/**
 * Holder with no view fields; its item view is used as is.
 */
public final class SimpleHolder extends RecyclerViewHolder {
    public SimpleHolder(View view) {
        super(view);
    }
}
