/*
 * Wraps a ScrollView root with four child references set once in the constructor; getRoot returns
 * the ScrollView, and callers reach the container, the progress bar and both lists through the
 * public final fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;


/**
 * The hadith home page: the recent row, a loading bar, the category list and the recent list.
 */
public final class HadithMainBinding implements ViewBinding {
  public final ScrollView root;
  public final LinearLayout recentContainer;
  public final ContentLoadingProgressBar progressBar;
  public final RecyclerView categoriesRecycler;
  public final RecyclerView recentRecycler;

  /**
   * categoriesRecycler and recentRecycler are the last two arguments and both RecyclerViews, so
   * swapping them compiles and binds each field to the other's view; no argument is null-checked.
   */
  public HadithMainBinding(final ScrollView root, final LinearLayout recentContainer, final ContentLoadingProgressBar progressBar, final RecyclerView categoriesRecycler, final RecyclerView recentRecycler) {
    this.root = root;
    this.recentContainer = recentContainer;
    this.progressBar = progressBar;
    this.categoriesRecycler = categoriesRecycler;
    this.recentRecycler = recentRecycler;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
