/*
 * Bare row holder that keeps only its view; nothing is bound into it.
 */
package app.zone.list;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;


public final class EmptyHolder extends RecyclerView.ViewHolder {
    public EmptyHolder(View view) {
        super(view);
    }
}
