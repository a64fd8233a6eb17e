/*
 * Keeps six view references set once by the constructor; getRoot returns rootView, the outer
 * LinearLayout, and callers use the remaining fields directly for the list, the refresh container,
 * the icon, the empty view and the header text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the inspiration tab (fragment_my_daily_inspiration): the header picture and text, the
 * list under pull-to-refresh, and the view shown when the list is empty.
 */
public final class InspirationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ImageView heroIcon;
    /**
     * emptyView shares the LinearLayout type with rootView, so the first and fifth constructor
     * arguments can be swapped without a compile error.
     */
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final TextView headerText;

    public InspirationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView heroIcon,
            @NonNull LinearLayout emptyView, @NonNull TextView headerText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.heroIcon = heroIcon;
        this.emptyView = emptyView;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
