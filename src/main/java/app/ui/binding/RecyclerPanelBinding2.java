/*
 * Pairs a RelativeLayout root with one RecyclerView; the constructor stores both and getRoot
 * returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerPanelBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView itemRecycler;

    public RecyclerPanelBinding2(
            @NonNull RelativeLayout rootLayout,
            @NonNull RecyclerView itemRecycler) {
        this.rootLayout = rootLayout;
        this.itemRecycler = itemRecycler;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout; the RecyclerView is reached through itemRecycler.
        return rootLayout;
    }
}
