package app.settings.menu;

public final class FaqMenuItem extends MenuItem2 {
   /**
    * Shared instance; the item cannot change after construction, so reuse is fine.
    */
   public static final FaqMenuItem FAQ = new FaqMenuItem(MenuId.ID_FAQ, 2131951657, 2131231379);

   public FaqMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
