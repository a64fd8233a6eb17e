/*
 * Wraps a list row view with title, container and icon fields that the constructor leaves null, so
 * they must be assigned before use.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class PetChipViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public LinearLayout container;
    public ImageView icon;

    public PetChipViewHolder(View view) {
        super(view);
    }
}
