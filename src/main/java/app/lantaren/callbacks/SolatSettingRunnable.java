/*
 * Runs settings-screen work posted to the UI thread. Type 0 refreshes the location. Any other type
 * shows activity.locationName in logoutText, and it reads the field when run, not when built, so
 * it shows the value written before posting.
 */
package app.lantaren.callbacks;

import app.ui.binding.SettingsBinding;

import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;

public final class SolatSettingRunnable implements Runnable {
   // Selects which action of the settings screen this runnable performs.
   public final int type;
   public final SolatSettingActivity activity;

   public SolatSettingRunnable(SolatSettingActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int type = this.type;
      SolatSettingActivity activity = this.activity;
      switch(type) {
      case 0:
         activity.refreshLocation();
         break;
      default:
         SettingsBinding binding = (SettingsBinding)activity.getBinding();
         String locationName = activity.locationName;
         binding.logoutText.setText(locationName);
      }

   }
}
