/*
 * Holds a card row's nine references: a RoundedRelativeLayout card, two images, a FrameLayout, a
 * RecyclerView and the included layout as a WrapperBinding, all final and set by the constructor.
 * getRoot() returns the RelativeLayout root, not the card.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedRelativeLayout cardLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a binding, not a view, so the included layout's views are read through its fields, as
   * in ActivityQiblaBinding.
   */
  @NonNull
  public final WrapperBinding includedLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rootView and headerLayout are both RelativeLayouts, and imageView and iconView are both
   * ImageViews, so either pair can be swapped at the call site without a compile error.
   */
  public ItemCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RoundedRelativeLayout cardLayout, @NonNull ImageView iconView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout frameLayout,
      @NonNull WrapperBinding includedLayout, @NonNull RelativeLayout headerLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardLayout = cardLayout;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.includedLayout = includedLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
