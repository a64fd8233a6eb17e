package shimmer;

import android.view.View;

import recycler.RecyclerViewHolder;

/**
 * Holder for placeholder rows, which only need a view and no bound data.
 */
public final class ShimmerViewHolder extends RecyclerViewHolder {
    public ShimmerViewHolder(View view) {
        super(view);
    }
}
