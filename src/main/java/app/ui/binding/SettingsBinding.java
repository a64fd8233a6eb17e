/*
 * Keeps typed references to a settings screen with a RelativeLayout root: rows, text labels, image
 * buttons, two switches, a Group, an avatar and a toolbar typed as WrapperBinding. A second set of
 * fields gives some of the same view objects other names. The constructor fills the primary fields
 * from its parameters and then points each alias at one of them. Nothing is looked up here, since
 * the caller supplies every view, and getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;


public final class SettingsBinding implements ViewBinding {
  /** The same views under the names the prayer settings screen uses. */
  public final ImageButton backBtn;
  public final ImageButton btnAdd;
  public final ImageButton btnMinus;
  public final SwitchCompat autoDetectToggle;
  public final SwitchCompat locationSwitch;
  public final SwitchCompat darkModeToggle;
  public final RelativeLayout countryContainer;
  public final RelativeLayout layoutReportIssue;
  public final RelativeLayout prayerTimeConventionsContainer;
  public final RelativeLayout zoneContainer;
  public final LinearLayout fragmentContainer;
  public final LinearLayout layoutMain;


  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final RelativeLayout logoutRow;

  @NonNull
  public final LinearLayout notificationsRow;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final LinearLayout securityRow;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final RelativeLayout feedbackRow;

  @NonNull
  public final RelativeLayout headerRow;

  @NonNull
  public final RelativeLayout helpRow;

  @NonNull
  public final Group group;

  @NonNull
  public final RelativeLayout languageRow;

  @NonNull
  public final RelativeLayout privacyRow;

  @NonNull
  public final RelativeLayout profileRow;

  /**
   * toolbar is typed as the WrapperBinding class instead of a View type.
   */
  @NonNull
  public final WrapperBinding toolbar;

  @NonNull
  public final LinearLayout supportRow;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final LinearLayout themeRow;

  @NonNull
  public final RelativeLayout root;

  /**
   * Many neighbouring parameters share a type, such as the ImageButtons deleteButton, editButton
   * and shareButton, or the two SwitchCompats, so swapping them compiles. A swap also moves the
   * aliases; e.g. exchanging the deleteButton and editButton arguments makes both deleteButton and
   * backBtn refer to the edit button's view.
   */
  public SettingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailText,
      @NonNull RelativeLayout feedbackRow, @NonNull ImageButton deleteButton,
      @NonNull ImageButton editButton, @NonNull ImageButton shareButton,
      @NonNull TextView emailText, @NonNull TextView languageText,
      @NonNull RelativeLayout footerRow, @NonNull Group group, @NonNull ImageView avatar,
      @NonNull RelativeLayout headerRow, @NonNull WrapperBinding toolbar,
      @NonNull LinearLayout notificationsRow, @NonNull RelativeLayout helpRow,
      @NonNull LinearLayout securityRow, @NonNull TextView logoutText,
      @NonNull TextView phoneText, @NonNull RelativeLayout languageRow,
      @NonNull LinearLayout supportRow, @NonNull RelativeLayout logoutRow,
      @NonNull TextView summaryText, @NonNull LinearLayout themeRow,
      @NonNull RelativeLayout privacyRow, @NonNull RelativeLayout profileRow,
      @NonNull SwitchCompat darkModeSwitch, @NonNull SwitchCompat notificationSwitch,
      @NonNull TextView themeText, @NonNull TextView titleText, @NonNull TextView versionText,
      @NonNull TextView websiteText, @NonNull RelativeLayout rowOne) {
    this.root = rootView;
    this.detailText = detailText;
    this.emailText = emailText;
    this.languageText = languageText;
    this.logoutText = logoutText;
    this.phoneText = phoneText;
    this.summaryText = summaryText;
    this.themeText = themeText;
    this.titleText = titleText;
    this.versionText = versionText;
    this.websiteText = websiteText;
    this.avatar = avatar;
    this.deleteButton = deleteButton;
    this.footerRow = footerRow;
    this.logoutRow = logoutRow;
    this.notificationsRow = notificationsRow;
    this.editButton = editButton;
    this.securityRow = securityRow;
    this.shareButton = shareButton;
    this.darkModeSwitch = darkModeSwitch;
    this.feedbackRow = feedbackRow;
    this.headerRow = headerRow;
    this.helpRow = helpRow;
    this.group = group;
    this.languageRow = languageRow;
    this.privacyRow = privacyRow;
    this.profileRow = profileRow;
    this.toolbar = toolbar;
    this.supportRow = supportRow;
    this.rowOne = rowOne;
    this.notificationSwitch = notificationSwitch;
    this.themeRow = themeRow;
    // The aliases are assigned last and reuse the parameters, so each one holds the very object of
    // its source: backBtn is deleteButton, btnAdd is editButton and btnMinus is shareButton.
    this.backBtn = deleteButton;
    this.btnAdd = editButton;
    this.btnMinus = shareButton;
    // autoDetectToggle and locationSwitch both point at darkModeSwitch. A CompoundButton keeps one
    // checked-change listener, so a listener set through one of these names replaces one set
    // through the other.
    this.autoDetectToggle = darkModeSwitch;
    this.locationSwitch = darkModeSwitch;
    // darkModeToggle is notificationSwitch, not darkModeSwitch; go by this assignment rather than
    // by the name.
    this.darkModeToggle = notificationSwitch;
    // countryContainer is headerRow, layoutReportIssue is helpRow, prayerTimeConventionsContainer
    // is languageRow and zoneContainer is logoutRow.
    this.countryContainer = headerRow;
    this.layoutReportIssue = helpRow;
    this.prayerTimeConventionsContainer = languageRow;
    this.zoneContainer = logoutRow;
    // fragmentContainer and layoutMain are the LinearLayouts supportRow and notificationsRow.
    this.fragmentContainer = supportRow;
    this.layoutMain = notificationsRow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
