/*
 * Pairs a RelativeLayout root with one RecyclerView, both stored once by the constructor and never
 * reassigned, and getRoot hands back root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the podcast player's queue sheet (fragment_player_queue): the list of the queued episodes.
 */
public final class FragmentPlayerQueueBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentPlayerQueueBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
