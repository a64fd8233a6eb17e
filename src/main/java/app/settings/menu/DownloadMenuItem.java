package app.settings.menu;

public final class DownloadMenuItem extends MenuItem2 {
   /**
    * One shared instance is enough because MenuItem2 fields are all final.
    */
   public static final DownloadMenuItem DOWNLOAD = new DownloadMenuItem(MenuId.ID_DOWNLOAD, 2131951621, 2131230957);

   public DownloadMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
