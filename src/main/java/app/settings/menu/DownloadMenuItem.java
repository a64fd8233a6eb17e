package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class DownloadMenuItem extends SettingsMenuItem {
   /**
    * One shared instance is enough because SettingsMenuItem fields are all final.
    */
   public static final DownloadMenuItem DOWNLOAD = new DownloadMenuItem(MenuId.ID_DOWNLOAD, R.string.menu_download, R.drawable.ic_menu_download);

   public DownloadMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
