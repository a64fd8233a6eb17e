/*
 * Defines the push notification settings entry; PUSH_NOTIFICATION is the shared instance with its
 * menu id, title string resource and icon resource.
 */
package app.settings.menu;

import com.example.qalby_kotlin_v2.R;

public final class PushNotificationMenuItem extends SettingsMenuItem {
   public static final PushNotificationMenuItem PUSH_NOTIFICATION = new PushNotificationMenuItem(MenuId.ID_PUSH_NOTIFICATION, R.string.menu_push_notification, R.drawable.ic_menu_push_notification);

   public PushNotificationMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
