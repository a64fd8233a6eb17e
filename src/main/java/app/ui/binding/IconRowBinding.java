/*
 * Keeps typed references to a row's arrow, three icons, a label and a value text, with a
 * LinearLayout root; callers build it through the constructor.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class IconRowBinding implements ViewBinding {

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout root;

  /**
   * The argument order is arrow, icon1, icon2, label, icon3, valueText. Swapping two ImageViews
   * such as icon1 and icon2 compiles unnoticed, but mixing up label and icon3 is caught by their
   * types.
   */
  public IconRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull TextView label,
      @NonNull ImageView icon3, @NonNull TextView valueText) {
    this.root = rootView;
    this.arrow = arrow;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.label = label;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
