/*
 * Bundles the views of a details screen under a LinearLayout root: an icon, an image with a
 * long-shadow view, a content panel, a loading bar and three texts. It only stores references, and
 * finding or creating the views is up to whoever calls the constructor.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.github.florent37.longshadow.LongShadow;


public final class ActivityHadithAboutDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LongShadow shadowView;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * ContentLoadingProgressBar delays showing and hiding itself, so a very short load does not make
   * the bar flash.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  /**
   * Arguments are kept in declared order, with no checks beyond the NonNull annotations.
   */
  public ActivityHadithAboutDetailsBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
      @NonNull ImageView imageView, @NonNull LongShadow shadowView,
      @NonNull LinearLayout contentPanel, @NonNull ContentLoadingProgressBar loadingBar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText) {
    this.root = root;
    this.iconView = iconView;
    this.imageView = imageView;
    this.shadowView = shadowView;
    this.contentPanel = contentPanel;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
