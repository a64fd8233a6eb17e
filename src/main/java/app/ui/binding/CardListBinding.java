/*
 * Holds the same set of views as CardHeaderBinding, in the same order and with the same types,
 * rooted at a RoundedRelativeLayout. Each view is stored once in a final field, and getRoot
 * returns that root.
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

public final class CardListBinding implements ViewBinding {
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
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    /**
     * Arguments are matched by position only. Swapping two of the same type, such as image and
     * icon or header and body, still compiles but binds the wrong views.
     */
    public CardListBinding(@NonNull RoundedRelativeLayout rootView, @NonNull LinearLayout actions,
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

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
