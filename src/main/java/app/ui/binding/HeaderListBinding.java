/*
 * Holds a ConstraintLayout root with a header panel and a RecyclerView list; the constructor
 * stores the three views and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


public final class HeaderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Does no lookups, so the views must already belong to one inflated layout.
   */
  public HeaderListBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout headerPanel,
      @NonNull RecyclerView itemList) {
    this.root = root;
    this.headerPanel = headerPanel;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
