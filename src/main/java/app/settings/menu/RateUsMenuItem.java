package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class RateUsMenuItem extends SettingsMenuItem {
   /**
    * Shared instance; reusing it is fine because SettingsMenuItem has only final fields.
    */
   public static final RateUsMenuItem RATE_US = new RateUsMenuItem(MenuId.ID_RATE_US, R.string.menu_rate_us, R.drawable.ic_menu_rate_us);

   public RateUsMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
