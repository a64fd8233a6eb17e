/*
 * Stores four view references given to the constructor and exposes the LinearLayout root through
 * getRoot; the fields are public and final, so callers read the search field, progress bar and
 * list directly.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;


/**
 * A hadith category page: a search field, a loading bar and the hadith list.
 */
public final class HadithCategoryBinding implements ViewBinding {
  public final LinearLayout root;
  public final EditText searchField;
  public final ContentLoadingProgressBar progressBar;
  public final RecyclerView recyclerView;

  /**
   * Each argument has a different type, so the compiler rejects a misordered call; nothing is
   * null-checked.
   */
  public HadithCategoryBinding(final LinearLayout root, final EditText searchField, final ContentLoadingProgressBar progressBar, final RecyclerView recyclerView) {
    this.root = root;
    this.searchField = searchField;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
