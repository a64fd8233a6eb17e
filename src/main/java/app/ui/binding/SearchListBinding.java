package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;



public final class SearchListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final SearchView searchView;

    public SearchListBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView listRecycler,
            @NonNull SearchView searchView) {
        this.rootLayout = rootLayout;
        this.listRecycler = listRecycler;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the search list layout and resolves its two children. When attachToParent is true,
     * parent must be non-null or addView throws.
     */
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, and the
        // LinearLayout cast below depends on that.
        View rootView = inflater.inflate(2131558950, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Id of the first required child that could not be found
        int viewId = 2131363368;
        RecyclerView listRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363368);
        if (listRecycler != null) {
            // Updated before each lookup so the exception names the view that failed, not an
            // earlier one.
            viewId = 2131363372;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, 2131363372);
            if (searchView != null) {
                return new SearchListBinding((LinearLayout) rootView, listRecycler, searchView);
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
