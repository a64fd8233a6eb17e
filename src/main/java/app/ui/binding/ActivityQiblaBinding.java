/*
 * Keeps references to the qibla screen's views as final fields that the constructor sets once, and
 * getRoot() returns the root LinearLayout for the host to show. Six extra fields point at the same
 * objects as some of the positional fields, so a change made through either name reaches the same
 * view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;


/**
 * Holds the qibla screen's views, including a nested WrapperBinding for an included layout.
 */
public final class ActivityQiblaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * This is a binding object rather than a View, so the included views are reached through its own
   * fields.
   */
  @NonNull
  public final WrapperBinding includedLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /** The same views under the names the qibla screen uses. */
  public final ImageView backBtnQibla;
  public final TextView distanceText;
  public final ImageView infoQibla;
  public final LinearLayout qiblahTop;
  public final TextView tvCalibrateCompass;
  public final TextView tvCompassStatusPending;

  /**
   * Several arguments share a type (three LinearLayouts, four ImageViews, three TextViews), so a
   * swapped pair still compiles and binds the wrong view under both its positional and alias
   * names.
   */
  public ActivityQiblaBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull ImageView iconStart, @NonNull ImageView iconEnd,
      @NonNull LinearLayout footerLayout, @NonNull WrapperBinding includedLayout,
      @NonNull LinearLayout bodyLayout, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.footerLayout = footerLayout;
    this.includedLayout = includedLayout;
    this.bodyLayout = bodyLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    // Each alias is assigned from the same argument as its positional field, for example
    // backBtnQibla from iconView and tvCompassStatusPending from labelTwo; iconEnd, footerLayout,
    // labelThree and includedLayout have no alias.
    this.backBtnQibla = iconView;
    this.distanceText = titleText;
    this.infoQibla = iconStart;
    this.qiblahTop = bodyLayout;
    this.tvCalibrateCompass = labelOne;
    this.tvCompassStatusPending = labelTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
