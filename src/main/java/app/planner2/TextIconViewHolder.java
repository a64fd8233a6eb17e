/*
 * Row holder whose constructor only hands the view to RecyclerView.ViewHolder; the two text fields
 * and the icon field start null until assigned.
 */
package app.planner2;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public final class TextIconViewHolder extends RecyclerView.ViewHolder {
    public TextView primaryText;
    public TextView secondaryText;
    public ImageView iconView;

    public TextIconViewHolder(View view) {
        super(view);
    }
}
