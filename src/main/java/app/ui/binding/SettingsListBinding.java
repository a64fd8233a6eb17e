/*
 * Binds a settings layout: an icon, title and summary texts, a row, a nested WrapperBinding, a
 * NonScrollListView and a CircleImageView avatar. The constructor stores them, and getRoot returns
 * the outer LinearLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.view.settings.NonScrollListView;

import de.hdodenhof.circleimageview.CircleImageView;


public final class SettingsListBinding implements ViewBinding {
  // region fields and properties
  public final LinearLayout root;
  public final ImageView icon;
  public final TextView titleText;
  public final LinearLayout row;
  /**
   * toggleView is a binding, so its inner views are reached through its own fields.
   */
  public final WrapperBinding toggleView;
  /**
   * listView is the custom NonScrollListView type, so only that class or a subclass can be passed
   * here.
   */
  public final NonScrollListView listView;
  public final TextView summaryText;
  public final CircleImageView avatar;
  // endregion

  // region initializers
  public SettingsListBinding(final LinearLayout root, final ImageView icon,
      final TextView titleText, final LinearLayout row, final WrapperBinding toggleView,
      final NonScrollListView listView, final TextView summaryText,
      final CircleImageView avatar) {
    this.root = root;
    this.icon = icon;
    this.titleText = titleText;
    this.row = row;
    this.toggleView = toggleView;
    this.listView = listView;
    this.summaryText = summaryText;
    this.avatar = avatar;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
