package app.settings.menu;

public final class AppearanceMenuItem extends MenuItem2 {

   /**
    * isSelected chooses between two icon resources; the title never changes.
    */
   public AppearanceMenuItem(boolean isSelected) {
      super(MenuId.ID_APPEARANCE, 2131952369, isSelected ? 2131231378 : 2131231377);
   }

}
