package app.settings.menu;

public final class PrivacyMenuItem extends MenuItem2 {
   /**
    * Single shared instance, safe to reuse because the item is immutable.
    */
   public static final PrivacyMenuItem PRIVACY = new PrivacyMenuItem(MenuId.ID_PRIVACY, 2131951680, 2131231381);

   public PrivacyMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
