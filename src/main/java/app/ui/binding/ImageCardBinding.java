/*
 * Stores the views of an image card, rooted in a RelativeLayout, in final fields, so callers can
 * set the cover, thumbnail and caption without ID look-ups. The constructor copies references
 * only, and getRoot returns the outer RelativeLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class ImageCardBinding implements ViewBinding {
  // region fields and properties
  public final RelativeLayout root;
  public final ImageView coverImage;
  /**
   * cardFrame and innerFrame share the custom RoundedRelativeLayout type, so passing them in
   * swapped order compiles without error.
   */
  public final RoundedRelativeLayout cardFrame;
  public final RoundedRelativeLayout innerFrame;
  public final ImageView thumbnail;
  public final RelativeLayout overlayPanel;
  public final FrameLayout mediaFrame;
  public final RelativeLayout infoPanel;
  public final TextView captionText;
  // endregion

  // region initializers
  public ImageCardBinding(final RelativeLayout root, final ImageView coverImage,
      final RoundedRelativeLayout cardFrame, final RoundedRelativeLayout innerFrame,
      final ImageView thumbnail, final RelativeLayout overlayPanel,
      final FrameLayout mediaFrame, final RelativeLayout infoPanel,
      final TextView captionText) {
    // Assignments follow parameter order; none of the nine arguments is checked.
    this.root = root;
    this.coverImage = coverImage;
    this.cardFrame = cardFrame;
    this.innerFrame = innerFrame;
    this.thumbnail = thumbnail;
    this.overlayPanel = overlayPanel;
    this.mediaFrame = mediaFrame;
    this.infoPanel = infoPanel;
    this.captionText = captionText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
