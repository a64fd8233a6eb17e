/*
 * Ties together a fragment layout rooted in a CoordinatorLayout. Plain views sit in fields of
 * their own, while headerSection and footerSection are nested bindings whose views are reached
 * through them. The constructor only stores its fourteen arguments, and getRoot gives back the
 * coordinator.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


public final class FragmentHadithDetailsBinding implements ViewBinding {
  // region fields and properties
  public final CoordinatorLayout root;
  /**
   * headerSection and footerSection are typed as HeaderSectionBinding and
   * HadithDetailFooterBinding rather than View, so the section widgets are reached through those
   * objects.
   */
  public final HeaderSectionBinding headerSection;
  public final HadithDetailFooterBinding footerSection;
  public final ImageView expandArrow;
  public final ImageView profileIcon;
  public final FrameLayout expandableContent;
  public final LinearLayout toolbarRow;
  public final FrameLayout bottomSheet;
  public final FrameLayout fabFrame;
  public final LinearLayout tabRow;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView typeText;
  public final TextView counterText;
  // endregion

  // region initializers
  public FragmentHadithDetailsBinding(final CoordinatorLayout root,
      final HeaderSectionBinding headerSection, final HadithDetailFooterBinding footerSection,
      final ImageView expandArrow, final ImageView profileIcon, final FrameLayout expandableContent,
      final LinearLayout toolbarRow, final FrameLayout bottomSheet,
      final FrameLayout fabFrame, final LinearLayout tabRow, final TextView titleText,
      final TextView subtitleText, final TextView typeText, final TextView counterText) {
    // Values are stored as given, with no null or type check, so a caller must pass views from the
    // same inflated hierarchy for the fields to refer to what is on screen.
    this.root = root;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.expandArrow = expandArrow;
    this.profileIcon = profileIcon;
    this.expandableContent = expandableContent;
    this.toolbarRow = toolbarRow;
    this.bottomSheet = bottomSheet;
    this.fabFrame = fabFrame;
    this.tabRow = tabRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.typeText = typeText;
    this.counterText = counterText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    // Returns the CoordinatorLayout itself, not expandableContent or bottomSheet.
    return root;
  }
  // endregion
}
