/*
 * Defines the report settings entry; REPORT is a shared instance carrying its menu id, title and
 * icon.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class ReportMenuItem extends SettingsMenuItem {
   public static final ReportMenuItem REPORT = new ReportMenuItem(MenuId.ID_REPORT, R.string.menu_report, R.drawable.ic_menu_report);

   public ReportMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
