/*
 * Defines the support settings entry; SUPPORT is a shared instance holding its menu id, title
 * string and icon.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class SupportMenuItem extends SettingsMenuItem {
   public static final SupportMenuItem SUPPORT = new SupportMenuItem(MenuId.ID_SUPPORT, R.string.menu_support, R.drawable.ic_menu_support);

   public SupportMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
