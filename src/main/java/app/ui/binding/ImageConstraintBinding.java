/*
 * Wraps a ConstraintLayout and its single ImageView, banner, for direct access; the constructor
 * stores both and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ImageConstraintBinding implements ViewBinding {
  // region fields and properties
  public final ConstraintLayout root;
  public final ImageView banner;
  // endregion

  // region initializers
  public ImageConstraintBinding(final ConstraintLayout root, final ImageView banner) {
    this.root = root;
    this.banner = banner;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout passed in, not banner.
    return root;
  }
  // endregion
}
