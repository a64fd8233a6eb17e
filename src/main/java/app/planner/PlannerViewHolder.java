package app.planner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import h1.r0_2;

/**
 * Holds the image, title and time views of one planner row; the constructor leaves them
 * unassigned.
 */
public final class PlannerViewHolder extends r0_2 {

    public ImageView imageView;

    public TextView titleView;

    public TextView timeView;

    public PlannerViewHolder(View view) {
        super(view);
    }
}
