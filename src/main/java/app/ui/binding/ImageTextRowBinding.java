/*
 * Binds a LinearLayout row holding an icon and a label, storing the three views in final fields
 * and returning the row from getRoot.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class ImageTextRowBinding implements ViewBinding {
  // region fields and properties
  public final LinearLayout root;
  public final ImageView icon;
  public final TextView label;
  // endregion

  // region initializers
  public ImageTextRowBinding(final LinearLayout root, final ImageView icon,
      final TextView label) {
    // The references are kept as passed; no null check is made.
    this.root = root;
    this.icon = icon;
    this.label = label;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
