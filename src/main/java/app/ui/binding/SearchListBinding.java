/*
 * Binds a LinearLayout holding a RecyclerView and a SearchView, and can build itself from the
 * search_list layout. inflate loads the layout, optionally adds it to a parent, then finds both
 * children by id. It returns a binding when both are present and throws otherwise. The constructor
 * and getRoot simply store and expose the views.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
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
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it.
     */
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the returned view is the layout's own root, not the
        // parent; attaching is done by hand on the next lines.
        View rootView = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) {
            // The view is added before the children are checked, so a throw further down leaves it
            // attached to parent.
            parent.addView(rootView);
        }
        // Id of the first required child that could not be found
        int viewId = R.id.list_recycler;
        RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, R.id.list_recycler);
        if (listRecycler != null) {
            // Advanced before the second lookup. If search_view is then missing, the message names
            // search_view rather than list_recycler.
            viewId = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.search_view);
            if (searchView != null) {
                // The cast throws ClassCastException if the layout's root is not a LinearLayout.
                return new SearchListBinding((LinearLayout) rootView, listRecycler, searchView);
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
