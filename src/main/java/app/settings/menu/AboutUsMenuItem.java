/*
 * Settings entry for the about-us item, whose icon variant depends on the selection flag.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class AboutUsMenuItem extends SettingsMenuItem {

   public AboutUsMenuItem(boolean isSelected) {
      super(MenuId.ID_ABOUT_US, R.string.menu_about_us, isSelected ? R.drawable.ic_menu_about_us_selected : R.drawable.ic_menu_about_us);
   }

}
