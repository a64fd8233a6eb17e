/*
 * Holds an image view and two text views for one row; the constructor leaves all three unset, so
 * callers assign them.
 */
package app.planner;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public final class PlannerViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public TextView titleView;

    public TextView timeView;

    public PlannerViewHolder(View view) {
        super(view);
    }
}
