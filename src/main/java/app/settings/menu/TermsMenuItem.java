/*
 * Defines the terms settings entry; TERMS is the shared instance carrying its menu id, title and
 * icon.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class TermsMenuItem extends SettingsMenuItem {
   public static final TermsMenuItem TERMS = new TermsMenuItem(MenuId.ID_TERMS, R.string.menu_terms, R.drawable.ic_menu_terms);

   public TermsMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
