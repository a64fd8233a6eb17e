package app.settings.menu;

public final class SupportMenuItem extends MenuItem2 {
   /**
    * One shared instance is enough; the item holds no mutable state.
    */
   public static final SupportMenuItem SUPPORT = new SupportMenuItem(MenuId.ID_SUPPORT, 2131951717, 2131231387);

   public SupportMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
