/*
 * Holds a profile layout's views in final fields: rounded and linear containers, a nested
 * WrapperBinding, three rows, an avatar frame, a footer and six text views. The constructor stores
 * its fifteen arguments without checks, and getRoot returns the outer RelativeLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class ProfileBinding implements ViewBinding {
  // region fields and properties
  public final RelativeLayout root;
  /**
   * btnRewardAction is a RoundedRelativeLayout and btnShareReward a LinearLayout, not Button
   * instances, so Button-specific methods are not available on them.
   */
  public final RoundedRelativeLayout btnRewardAction;
  public final LinearLayout btnShareReward;
  /**
   * statsView is a WrapperBinding, so the views inside it are reached through its fields, not
   * directly from this class.
   */
  public final WrapperBinding statsView;
  public final LinearLayout row1;
  public final LinearLayout row2;
  public final LinearLayout row3;
  public final RoundedRelativeLayout avatarFrame;
  public final RelativeLayout footer;
  public final TextView nameText;
  public final TextView usernameText;
  public final TextView bioText;
  public final TextView followersText;
  public final TextView followingText;
  public final TextView postsText;
  // endregion

  // region initializers
  public ProfileBinding(final RelativeLayout root, final RoundedRelativeLayout btnRewardAction,
      final LinearLayout btnShareReward, final WrapperBinding statsView,
      final LinearLayout row1, final LinearLayout row2, final LinearLayout row3,
      final RoundedRelativeLayout avatarFrame, final RelativeLayout footer,
      final TextView nameText, final TextView usernameText, final TextView bioText,
      final TextView followersText, final TextView followingText, final TextView postsText) {
    // Six TextView parameters and three LinearLayout parameters sit next to each other, so swapped
    // arguments compile and only show up as text or rows in the wrong place.
    this.root = root;
    this.btnRewardAction = btnRewardAction;
    this.btnShareReward = btnShareReward;
    this.statsView = statsView;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.avatarFrame = avatarFrame;
    this.footer = footer;
    this.nameText = nameText;
    this.usernameText = usernameText;
    this.bioText = bioText;
    this.followersText = followersText;
    this.followingText = followingText;
    this.postsText = postsText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    // Returns the outer RelativeLayout, not btnRewardAction or footer.
    return root;
  }
  // endregion
}
