package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import v1.a_2;

/**
 * Binds a root RelativeLayout that holds a single ImageView.
 */
public final class ItemSimpleBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  public ItemSimpleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  /**
   * Returns the root RelativeLayout.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
