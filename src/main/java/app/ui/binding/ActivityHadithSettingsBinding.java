/*
 * Holds a hadith settings layout's root, an icon and its content panel as final fields fixed at
 * construction. getRoot returns the root LinearLayout as the whole layout's view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;


/**
 * Has no methods beyond getRoot, so all behaviour lives in the code that reads these fields.
 */
public final class ActivityHadithSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * Stores arguments unchanged. root and contentPanel are both LinearLayout, so swapping them
   * still compiles.
   */
  public ActivityHadithSettingsBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
      @NonNull LinearLayout contentPanel) {
    this.root = root;
    this.iconView = iconView;
    this.contentPanel = contentPanel;
  }

  /**
   * Returns the first constructor argument, not contentPanel.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
