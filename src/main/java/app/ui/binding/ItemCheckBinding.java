/*
 * Pairs a CustomCheckBox with its label TextView under a RelativeLayout root, both set once by the
 * constructor. The binding keeps no checked state of its own, so that state is read from checkBox.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import net.igenius.customcheckbox.CustomCheckBox;

public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final TextView labelText;

  public ItemCheckBinding(@NonNull RelativeLayout rootView, @NonNull CustomCheckBox checkBox,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
