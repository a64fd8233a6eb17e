package app.settings.menu;

public final class LanguageMenuItem extends MenuItem2 {
   /**
    * Shared instance; final fields make one copy usable by every menu.
    */
   public static final LanguageMenuItem LANGUAGE = new LanguageMenuItem(MenuId.ID_LANGUAGE, 2131952119, 2131231380);

   public LanguageMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
