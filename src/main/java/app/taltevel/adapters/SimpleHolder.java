/*
 * Wraps a blank card view without looking up any of its child views.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;


public final class SimpleHolder extends RecyclerView.ViewHolder {
    public SimpleHolder(View view) {
        super(view);
    }
}
