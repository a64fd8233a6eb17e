package app.zone.list;

import android.view.View;

import app.recycler.RecyclerViewHolder;

/**
 * Footer row (view type 2 in ZoneListAdapter); nothing is bound to it.
 */
public final class EmptyHolder extends RecyclerViewHolder {
    public EmptyHolder(View view) {
        super(view);
    }
}
