package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import v1.a_2;

/**
 * Binds a root LinearLayout that holds a single ImageView.
 */
public final class ItemCompactBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  public ItemCompactBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  /**
   * Returns the root LinearLayout.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
