/*
 * Holds a ConstraintLayout screen with two side icons, a menu icon, a nested info-section binding,
 * a TabLayout and a swipe-lockable view pager, all passed in already found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.qalby_kotlin_v2.utils.ui.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;


public final class PagerScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Nested InfoSectionBinding, so its five texts are reached through infoSection.
   */
  @NonNull
  public final InfoSectionBinding infoSection;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Kept separately from pager; linking tabs to pages, for example with setupWithViewPager, is
   * left to the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SwipeLockableViewPager pager;

  public PagerScreenBinding(@NonNull ConstraintLayout root, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull InfoSectionBinding infoSection,
      @NonNull ImageView menuIcon, @NonNull TabLayout tabs, @NonNull SwipeLockableViewPager pager) {
    this.root = root;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.infoSection = infoSection;
    this.menuIcon = menuIcon;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
