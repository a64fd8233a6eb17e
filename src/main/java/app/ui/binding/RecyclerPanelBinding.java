/*
 * Stores the views of a panel built around a RecyclerView: a nested WrapperBinding, left and right
 * rows, emptyPanel and a footer text. getRoot returns the outer RelativeLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerPanelBinding implements ViewBinding {
  // region fields and properties
  public final RelativeLayout root;
  /**
   * actionView is a binding, so its widgets are reached through its own fields.
   */
  public final WrapperBinding actionView;
  public final LinearLayout leftRow;
  public final LinearLayout rightRow;
  public final RelativeLayout emptyPanel;
  public final RecyclerView itemList;
  public final TextView footerText;
  // endregion

  // region initializers
  public RecyclerPanelBinding(final RelativeLayout root, final WrapperBinding actionView,
      final LinearLayout leftRow, final LinearLayout rightRow, final RelativeLayout emptyPanel,
      final RecyclerView itemList, final TextView footerText) {
    // References are stored unchecked, in parameter order.
    this.root = root;
    this.actionView = actionView;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.emptyPanel = emptyPanel;
    this.itemList = itemList;
    this.footerText = footerText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
