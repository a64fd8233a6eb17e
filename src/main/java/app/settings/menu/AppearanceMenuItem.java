/*
 * Settings entry for appearance, showing the selected icon when built with true.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class AppearanceMenuItem extends SettingsMenuItem {

   public AppearanceMenuItem(boolean isSelected) {
      super(MenuId.ID_APPEARANCE, R.string.menu_appearance, isSelected ? R.drawable.ic_menu_appearance_selected : R.drawable.ic_menu_appearance);
   }

}
