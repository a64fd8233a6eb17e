/*
 * Defines the profile settings entry; PROFILE is a shared instance pairing its menu id with a
 * title and an icon.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class ProfileMenuItem extends SettingsMenuItem {
   public static final ProfileMenuItem PROFILE = new ProfileMenuItem(MenuId.ID_PROFILE, R.string.menu_profile, R.drawable.ic_menu_profile);

   public ProfileMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
