/*
 * Defines the privacy policy settings entry; PRIVACY is the shared instance holding its id, title
 * string and icon.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class PrivacyMenuItem extends SettingsMenuItem {
   public static final PrivacyMenuItem PRIVACY = new PrivacyMenuItem(MenuId.ID_PRIVACY, R.string.menu_privacy_policy, R.drawable.ic_menu_privacy);

   public PrivacyMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
