package app.settings.menu;

public final class ReportMenuItem extends MenuItem2 {
   /**
    * Single shared instance; menuId, title and icon never change afterwards.
    */
   public static final ReportMenuItem REPORT = new ReportMenuItem(MenuId.ID_REPORT, 2131951698, 2131231385);

   public ReportMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
