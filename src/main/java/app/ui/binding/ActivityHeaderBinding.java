/*
 * Keeps the Quran settings screen's top bar, its title, two icons and a nested header binding in
 * final fields set once by the constructor. getRoot returns the outer LinearLayout, while the top
 * bar is a separate ConstraintLayout reached through layoutTop.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * The Quran settings screen: back icon, header icon, the included header, the top bar and its title.
 */
public final class ActivityHeaderBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView iconImage;
  public final ImageView ivHeaderIcon;
  /**
   * A nested binding, not a View, so the header's own views are reached through its fields.
   */
  public final WrapperBinding includedHeader;
  public final ConstraintLayout layoutTop;
  public final AppCompatTextView title;

  /**
   * iconImage and ivHeaderIcon are both ImageViews, so swapping them compiles but puts each image
   * in the other's place. Arguments are stored with no check.
   */
  public ActivityHeaderBinding(final LinearLayout root, final ImageView iconImage, final ImageView ivHeaderIcon, final WrapperBinding includedHeader, final ConstraintLayout layoutTop, final AppCompatTextView title) {
    this.root = root;
    this.iconImage = iconImage;
    this.ivHeaderIcon = ivHeaderIcon;
    this.includedHeader = includedHeader;
    this.layoutTop = layoutTop;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
