/*
 * Pairs a header TextView with a RecyclerView under a LinearLayout root; the constructor stores
 * the three views and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class TextRecyclerBinding implements ViewBinding {
  // region fields and properties
  public final LinearLayout root;
  public final TextView headerText;
  public final RecyclerView itemList;
  // endregion

  // region initializers
  public TextRecyclerBinding(final LinearLayout root, final TextView headerText,
      final RecyclerView itemList) {
    // Stored as passed; the RecyclerView gets no adapter or layout manager here.
    this.root = root;
    this.headerText = headerText;
    this.itemList = itemList;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
