/*
 * Pairs a thumbnail image and a label text with their RelativeLayout root; the constructor stores
 * the three views as given, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class ThumbLabelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView labelText;

  public ThumbLabelBinding(@NonNull RelativeLayout root, @NonNull ImageView thumbImage,
      @NonNull TextView labelText) {
    this.root = root;
    this.thumbImage = thumbImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
