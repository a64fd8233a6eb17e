/*
 * Defines the FAQ settings entry; FAQ is a single shared instance with its id, title and icon.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class FaqMenuItem extends SettingsMenuItem {
   public static final FaqMenuItem FAQ = new FaqMenuItem(MenuId.ID_FAQ, R.string.menu_faq, R.drawable.ic_menu_faq);

   public FaqMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
