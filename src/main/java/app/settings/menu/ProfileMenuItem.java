package app.settings.menu;

public final class ProfileMenuItem extends MenuItem2 {
   /**
    * Shared instance; menuId, title and icon are fixed at construction.
    */
   public static final ProfileMenuItem PROFILE = new ProfileMenuItem(MenuId.ID_PROFILE, 2131951681, 2131231382);

   public ProfileMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
