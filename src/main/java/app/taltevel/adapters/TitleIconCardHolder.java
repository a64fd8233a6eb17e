package app.taltevel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import h1.r0_2;

/**
 * Card variant holder whose three views are assigned by callers, not here.
 */
public final class TitleIconCardHolder extends r0_2 {

    public TextView cardTitle;

    public LinearLayout cardRow;

    public ImageView iconView;

    public TitleIconCardHolder(View view) {
        super(view);
    }
}
