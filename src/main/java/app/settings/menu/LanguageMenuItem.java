/*
 * Defines the language settings entry; LANGUAGE is the shared instance carrying its menu id, title
 * string and icon.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class LanguageMenuItem extends SettingsMenuItem {
   public static final LanguageMenuItem LANGUAGE = new LanguageMenuItem(MenuId.ID_LANGUAGE, R.string.menu_language, R.drawable.ic_menu_language);

   public LanguageMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
