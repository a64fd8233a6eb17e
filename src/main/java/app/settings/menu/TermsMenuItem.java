package app.settings.menu;

public final class TermsMenuItem extends MenuItem2 {
   /**
    * Shared instance; an immutable item can appear in any number of menus.
    */
   public static final TermsMenuItem TERMS = new TermsMenuItem(MenuId.ID_TERMS, 2131951720, 2131231388);

   public TermsMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
