/*
 * ViewHolder with public title, card container and image fields left null at construction. Whoever
 * binds it must fill them in before they are used.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class TitleIconPlainHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public LinearLayout cardView;

    public ImageView img;

    public TitleIconPlainHolder(View view) {
        super(view);
    }
}
