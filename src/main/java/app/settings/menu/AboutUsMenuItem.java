package app.settings.menu;

/**
 * Only the icon depends on isSelected; the title resource stays the same.
 */
public final class AboutUsMenuItem extends MenuItem2 {

   public AboutUsMenuItem(boolean isSelected) {
      super(MenuId.ID_ABOUT_US, 2131951616, isSelected ? 2131231376 : 2131231375);
   }

}
