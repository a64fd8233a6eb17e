/*
 * Holds a tab screen's views with the same field types and order as FragmentPagerBinding: a
 * TabLayout, a SwipeLockableViewPager, two icons, two LinearLayouts and a nested
 * InfoSectionBinding, each final and assigned once. getRoot() returns the LinearLayout root, and
 * the code using this binding must connect the tabs to the pages.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  /**
   * The included section is kept as its own binding, so its views are reached through that object
   * rather than found on rootView.
   */
  @NonNull
  public final InfoSectionBinding includedBinding;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeLockableViewPager viewPager;

  /**
   * This has the same argument order as FragmentPagerBinding's constructor; the two same-typed
   * pairs (two LinearLayouts, two ImageViews) compile in either order.
   */
  public FragmentTabsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull InfoSectionBinding includedBinding, @NonNull LinearLayout tabsLayout,
      @NonNull ImageView iconNext, @NonNull TabLayout tabLayout,
      @NonNull SwipeLockableViewPager viewPager) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.includedBinding = includedBinding;
    this.tabsLayout = tabsLayout;
    this.iconNext = iconNext;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
