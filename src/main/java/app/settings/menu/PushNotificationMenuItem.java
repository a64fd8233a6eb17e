package app.settings.menu;

public final class PushNotificationMenuItem extends MenuItem2 {
   /**
    * One instance serves every menu since no field can be reassigned.
    */
   public static final PushNotificationMenuItem PUSH_NOTIFICATION = new PushNotificationMenuItem(MenuId.ID_PUSH_NOTIFICATION, 2131951688, 2131231383);

   public PushNotificationMenuItem(MenuId menuId, int titleRes, int iconRes) {
      super(menuId, titleRes, iconRes);
   }

}
