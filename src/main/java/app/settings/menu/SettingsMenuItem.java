/*
 * Base type for settings entries: a menu id plus title and icon resource ids, all fixed at
 * construction.
 */
package app.settings.menu;

public abstract class SettingsMenuItem {
   public final MenuId menuId;
   public final int titleRes;
   public final int iconRes;

   public SettingsMenuItem(MenuId menuId, int titleRes, int iconRes) {
      this.menuId = menuId;
      this.titleRes = titleRes;
      this.iconRes = iconRes;
   }

}
