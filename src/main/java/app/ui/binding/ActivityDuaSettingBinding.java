/*
 * Holds references to the views of a settings screen that were already built elsewhere: a
 * ScrollView root, two LinearLayout panels, three check boxes, a switch and a summary text.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class ActivityDuaSettingBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final CheckBox notifyCheck;

  @NonNull
  public final CheckBox soundCheck;

  @NonNull
  public final CheckBox vibrateCheck;

  @NonNull
  public final LinearLayout sectionPanel;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final TextView summaryText;

  /**
   * Stores each argument exactly as given and looks nothing up, so callers must pass the matching
   * views from one inflated layout.
   */
  public ActivityDuaSettingBinding(@NonNull ScrollView root, @NonNull LinearLayout contentPanel,
      @NonNull CheckBox notifyCheck, @NonNull CheckBox soundCheck, @NonNull CheckBox vibrateCheck,
      @NonNull LinearLayout sectionPanel, @NonNull Switch toggleSwitch,
      @NonNull TextView summaryText) {
    this.root = root;
    this.contentPanel = contentPanel;
    this.notifyCheck = notifyCheck;
    this.soundCheck = soundCheck;
    this.vibrateCheck = vibrateCheck;
    this.sectionPanel = sectionPanel;
    this.toggleSwitch = toggleSwitch;
    this.summaryText = summaryText;
  }

  /**
   * Returns the ScrollView root, which gives ViewBinding callers the top of the layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
