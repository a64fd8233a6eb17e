/*
 * Holds the root LinearLayout and three child views as public final fields set in one constructor
 * call; getRoot returns root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;


/**
 * The saved hadith page: a search field, a loading bar and the list.
 */
public final class HadithSavedBinding implements ViewBinding {
  public final LinearLayout root;
  public final EditText searchEditText;
  public final ContentLoadingProgressBar progressBar;
  public final RecyclerView list;

  /**
   * All four arguments differ in type, so the compiler catches a reorder; nulls pass through
   * unchecked, as there are no annotations or checks.
   */
  public HadithSavedBinding(final LinearLayout root, final EditText searchEditText, final ContentLoadingProgressBar progressBar, final RecyclerView list) {
    this.root = root;
    this.searchEditText = searchEditText;
    this.progressBar = progressBar;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
