package app.taltevel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

/**
 * Fields are public and left null here, so callers must assign them before use.
 */
public final class CardHolder extends RecyclerViewHolder {
    public TextView title;
    public LinearLayout container;
    public ImageView icon;

    public CardHolder(View view) {
        super(view);
    }
}
