package app.taltevel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import h1.r0_2;

/**
 * Plain variant holder whose title, row and icon are assigned by callers.
 */
public final class TitleIconPlainHolder extends r0_2 {

    public TextView plainTitle;

    public LinearLayout plainRow;

    public ImageView plainIcon;

    public TitleIconPlainHolder(View view) {
        super(view);
    }
}
