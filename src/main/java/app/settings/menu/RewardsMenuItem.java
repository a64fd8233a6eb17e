package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class RewardsMenuItem extends SettingsMenuItem {
   /**
    * Shared instance, reusable because every SettingsMenuItem field is final.
    */
   public static final RewardsMenuItem REWARDS = new RewardsMenuItem(MenuId.ID_REWARDS, R.string.menu_rewards, R.drawable.ic_menu_rewards);

   public RewardsMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
