/*
 * Gives the surah list typed fields for its views. The constructor stores the list and the search
 * field, and getRoot returns the enclosing LinearLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayout root holding a RecyclerView and an androidx SearchView. b() returns the
 * LinearLayout.
 */
public final class QuranSurahListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SearchView search;

    /**
     * Both views are stored as given: filtering the list from the search query is left to the
     * caller.
     */
    public QuranSurahListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
            @NonNull SearchView search) {
        this.rootView = rootView;
        this.list = list;
        this.search = search;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
