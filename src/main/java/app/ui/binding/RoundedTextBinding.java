/*
 * Holds a RoundedRelativeLayout root with a title TextView and a subtitle TextView; getRoot
 * returns the rounded layout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class RoundedTextBinding implements ViewBinding {
  // region fields and properties
  public final RoundedRelativeLayout root;
  public final TextView titleText;
  public final TextView subtitleText;
  // endregion

  // region initializers
  public RoundedTextBinding(final RoundedRelativeLayout root, final TextView titleText,
      final TextView subtitleText) {
    // titleText and subtitleText share a type, so swapping them in a constructor call compiles
    // without warning.
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
