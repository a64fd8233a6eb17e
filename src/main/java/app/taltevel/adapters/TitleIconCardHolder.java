/*
 * ViewHolder with public title, card container and image fields that the constructor leaves null.
 * The binding code must set them before reading them.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class TitleIconCardHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public LinearLayout cardView;

    public ImageView img;

    public TitleIconCardHolder(View view) {
        super(view);
    }
}
