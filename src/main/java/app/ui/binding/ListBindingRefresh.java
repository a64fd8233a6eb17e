/*
 * Gives a pull-to-refresh list screen typed fields for its views, so callers skip view lookups.
 * The constructor only stores the four references, and getRoot hands back the outer LinearLayout
 * as the view to attach.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


/**
 * A pull-to-refresh bookmark list: the empty state, the list and the refresh layout.
 */
public final class ListBindingRefresh implements ViewBinding {
  public final LinearLayout root;
  public final LinearLayout emptyState;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * root and emptyState share a type, so swapping them still compiles but makes getRoot return the
   * empty-state block.
   */
  public ListBindingRefresh(final LinearLayout root, final LinearLayout emptyState, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
