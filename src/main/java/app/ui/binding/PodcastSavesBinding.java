/*
 * Gives the saved-series tab of the podcast screen typed fields for its views. The constructor
 * stores the four references unchanged, and getRoot returns the outer LinearLayout. Callers decide
 * which of loadingView, emptyView and recycler to show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of the saved-series tab of the podcast screen (fragment_podcast_saves): the loading card, the empty state and the list.
 */
public final class PodcastSavesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RoundedRelativeLayout loadingView;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Stores the references in argument order, so a caller must pass the loading card second and
     * the empty block third.
     */
    public PodcastSavesBinding(@NonNull LinearLayout root, @NonNull RoundedRelativeLayout loadingView, @NonNull RelativeLayout emptyView, @NonNull RecyclerView recycler) {
        this.root = root;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.recycler = recycler;
    }

    /**
     * Returns the outer LinearLayout that holds all three state views.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
