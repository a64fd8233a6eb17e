package app.planner2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import h1.r0_2;

/**
 * The three view fields start null; the constructor only passes the row view up.
 */
public final class TextIconViewHolder extends r0_2 {
    public TextView primaryText;
    public TextView secondaryText;
    public ImageView iconView;

    public TextIconViewHolder(View view) {
        super(view);
    }
}
