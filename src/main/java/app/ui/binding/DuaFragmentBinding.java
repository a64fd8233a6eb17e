/*
 * Keeps the list page's root, its two state layouts and its RecyclerView as final fields set once
 * by the constructor, and getRoot returns the RelativeLayout root. The binding never switches
 * which view is visible.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;


/**
 * A dua list page: the empty state, the list and the loading state.
 */
public final class DuaFragmentBinding implements ViewBinding {
  public final RelativeLayout root;
  public final LinearLayout emptyView;
  public final RecyclerView recyclerView;
  public final LinearLayout loadingView;

  /**
   * emptyView and loadingView are both LinearLayouts, so swapping them compiles.
   */
  public DuaFragmentBinding(final RelativeLayout root, final LinearLayout emptyView, final RecyclerView recyclerView, final LinearLayout loadingView) {
    this.root = root;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
