/*
 * Keeps references to the views of one rounded card layout so callers can reach each view through
 * a field instead of looking it up. The constructor stores every view once in a final field.
 * getRoot returns the RoundedRelativeLayout that contains them.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

public final class CardHeaderBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout rootView;
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final RelativeLayout body;
    /**
     * Nothing in this class sets an adapter or a layout manager on this RecyclerView.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    public CardHeaderBinding(@NonNull RoundedRelativeLayout rootView, @NonNull LinearLayout actions,
            @NonNull ImageView image, @NonNull ImageView icon, @NonNull RelativeLayout header,
            @NonNull RelativeLayout body, @NonNull RecyclerView list, @NonNull TextView title) {
        this.rootView = rootView;
        this.actions = actions;
        this.image = image;
        this.icon = icon;
        this.header = header;
        this.body = body;
        this.list = list;
        this.title = title;
    }

    /**
     * Returns the RoundedRelativeLayout given as rootView, typed as View to meet the ViewBinding
     * contract.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
