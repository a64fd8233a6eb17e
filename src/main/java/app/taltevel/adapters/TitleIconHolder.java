/*
 * ViewHolder exposing title, container and image fields that stay null until the code using it
 * assigns them. The constructor only passes the view up.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class TitleIconHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public LinearLayout ll2;

    public ImageView img;

    public TitleIconHolder(View view) {
        super(view);
    }
}
