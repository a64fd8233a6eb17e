/*
 * Wraps a RoundedRelativeLayout root and its one TextView; the constructor stores both and getRoot
 * returns the rounded layout, so callers add the label together with its rounded container.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class RoundedLabelBinding implements ViewBinding {
  // region fields and properties
  public final RoundedRelativeLayout root;
  public final TextView labelText;
  // endregion

  // region initializers
  public RoundedLabelBinding(final RoundedRelativeLayout root, final TextView labelText) {
    // Neither argument is checked for null.
    this.root = root;
    this.labelText = labelText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
