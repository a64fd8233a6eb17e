/*
 * ViewHolder whose title, container and image fields are public and left null by the constructor.
 * The code that binds it must assign them before use.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class TitleIconBasicHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public LinearLayout ll2;

    public ImageView img;

    public TitleIconBasicHolder(View view) {
        super(view);
    }
}
