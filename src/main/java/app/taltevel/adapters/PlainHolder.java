/*
 * Wraps a placeholder card view without looking up any of its child views.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;


public final class PlainHolder extends RecyclerView.ViewHolder {
    public PlainHolder(View view) {
        super(view);
    }
}
