/*
 * Pairs a ContentLoadingProgressBar with a RecyclerView under a LinearLayout root; the constructor
 * stores the three views and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;


public final class ProgressListBinding implements ViewBinding {
  // region fields and properties
  public final LinearLayout root;
  /**
   * ContentLoadingProgressBar's show and hide apply a minimum delay and a minimum display time, so
   * its visibility may change later than the call.
   */
  public final ContentLoadingProgressBar loader;
  public final RecyclerView listView;
  // endregion

  // region initializers
  public ProgressListBinding(final LinearLayout root,
      final ContentLoadingProgressBar loader, final RecyclerView listView) {
    this.root = root;
    this.loader = loader;
    this.listView = listView;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
