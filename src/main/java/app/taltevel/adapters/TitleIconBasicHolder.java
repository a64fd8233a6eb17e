package app.taltevel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import h1.r0_2;

/**
 * Basic variant holder whose title, row and icon are assigned by callers.
 */
public final class TitleIconBasicHolder extends r0_2 {

    public TextView basicTitle;

    public LinearLayout basicRow;

    public ImageView basicIcon;

    public TitleIconBasicHolder(View view) {
        super(view);
    }
}
