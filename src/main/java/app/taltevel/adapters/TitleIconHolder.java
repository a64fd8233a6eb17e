package app.taltevel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import h1.r0_2;

/**
 * Holds a title, row and icon; callers assign these fields after construction.
 */
public final class TitleIconHolder extends r0_2 {

    public TextView titleView;

    public LinearLayout iconRow;

    public ImageView iconView;

    public TitleIconHolder(View view) {
        super(view);
    }
}
