package app.settings.menu;

public final class RewardsMenuItem extends MenuItem2 {
   /**
    * Shared instance, reusable because every MenuItem2 field is final.
    */
   public static final RewardsMenuItem REWARDS = new RewardsMenuItem(MenuId.ID_REWARDS, 2131952666, 2131231386);

   public RewardsMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
