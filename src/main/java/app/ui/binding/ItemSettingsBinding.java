package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import v1.a_2;

/**
 * Holds a settings row's views, including a nested WrapperBinding for an included layout.
 */
public final class ItemSettingsBinding implements a_2 {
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

  /**
   * There are eleven positional arguments: four TextViews, three ImageViews and three
   * LinearLayouts counting the root. Swapping same-typed arguments compiles unnoticed.
   */
  public ItemSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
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
