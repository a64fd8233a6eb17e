package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds a video row's views, including a PlayerView and a separate thumbnail ImageView.
 */
public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView descText;

  /**
   * There are thirteen positional arguments: five ImageViews, four LinearLayouts counting the root
   * and three TextViews. A swap of same-typed arguments compiles and binds the wrong view.
   */
  public ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull ImageView iconStart, @NonNull TextView titleText,
      @NonNull LinearLayout contentLayout, @NonNull ImageView thumbnail,
      @NonNull PlayerView playerView, @NonNull LinearLayout controlsLayout,
      @NonNull ImageView iconPlay, @NonNull ImageView iconNext, @NonNull TextView timeText,
      @NonNull LinearLayout footerLayout, @NonNull TextView descText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.iconStart = iconStart;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.thumbnail = thumbnail;
    this.playerView = playerView;
    this.controlsLayout = controlsLayout;
    this.iconPlay = iconPlay;
    this.iconNext = iconNext;
    this.timeText = timeText;
    this.footerLayout = footerLayout;
    this.descText = descText;
  }

  /**
   * Returns the root LinearLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
