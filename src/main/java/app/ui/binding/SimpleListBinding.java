/*
 * Pairs a LinearLayout root with one RecyclerView. It has the same two fields as SearchListBinding
 * but no SearchView and no inflate factory, so the constructor is its only way in.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


public final class SimpleListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView listRecycler;

    public SimpleListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView listRecycler) {
        this.rootLayout = rootLayout;
        this.listRecycler = listRecycler;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the LinearLayout passed first.
        return rootLayout;
    }
}
