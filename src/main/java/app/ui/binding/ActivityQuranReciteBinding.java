/*
 * Holds the views of a screen with a ConstraintLayout root as final fields that the constructor
 * fills once, in argument order. getRoot hands back the same rootView reference it was given, so
 * the whole tree can be attached while callers reach children through the fields. No lookup or
 * check happens here, so the caller must pass views already found in the inflated layout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the Quran recitation screen's views under a ConstraintLayout root.
 */
public final class ActivityQuranReciteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * The binding sets no adapter or layout manager on this list, so the code holding the binding
   * must set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * There are eleven positional arguments: four LinearLayouts besides the root, three TextViews
   * and two ImageViews. Swapping same-typed arguments compiles and binds the wrong view.
   */
  public ActivityQuranReciteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView iconView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconStart,
      @NonNull TextView titleText, @NonNull LinearLayout bottomLayout,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.iconStart = iconStart;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns the root ConstraintLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    // Returns the field unchanged, so every call yields the same view for this binding.
    return rootView;
  }
}
