package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The qibla info dialog: its root and the icon that closes it.
 */
public final class QiblaInfoDialogBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView iconView;

  public QiblaInfoDialogBinding(final LinearLayout root, final ImageView iconView) {
    this.root = root;
    this.iconView = iconView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
