package app.settings.menu;

public final class RateUsMenuItem extends MenuItem2 {
   /**
    * Shared instance; reusing it is fine because MenuItem2 has only final fields.
    */
   public static final RateUsMenuItem RATE_US = new RateUsMenuItem(MenuId.ID_RATE_US, 2131951693, 2131231384);

   public RateUsMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
