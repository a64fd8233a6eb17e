/*
 * Holds the views of a list layout rooted at a RelativeLayout, including a rounded card, a header,
 * a RecyclerView and a title. The constructor stores each view in a final field, and getRoot
 * returns the RelativeLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

public final class FeedListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final RoundedRelativeLayout card;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    /**
     * Argument order matters: top and bottom are both LinearLayouts, and header shares
     * RelativeLayout with the root, so passing them swapped compiles without error.
     */
    public FeedListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout top,
            @NonNull LinearLayout bottom, @NonNull RoundedRelativeLayout card,
            @NonNull RelativeLayout header, @NonNull RecyclerView list, @NonNull TextView title) {
        this.rootView = rootView;
        this.top = top;
        this.bottom = bottom;
        this.card = card;
        this.header = header;
        this.list = list;
        this.title = title;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
