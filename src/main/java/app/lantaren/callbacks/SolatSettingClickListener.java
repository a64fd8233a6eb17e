/*
 * Dispatches clicks on the settings screen by type. Types 0 and 1 step the Hijri date offset, 2
 * goes back, and 3 checks location permissions through Dexter. Types 4 to 7 open settings
 * fragments, 8 and 9 load state or zone lists through LocationCallback, and any other type opens
 * the report screen.
 */
package app.lantaren.callbacks;

import android.Manifest;
import app.prayer.settings.CalcMethodSettingsFragment;
import app.prayer.settings.HighLatitudeSettingsFragment;
import app.prayer.settings.MadhabSettingsFragment;
import app.prayer.settings.SalahAdjustmentFragment;
import app.location.LocationPermissionListener;
import app.lantaren.settings.DataType;
import app.ui2.ReportType;

import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.report.ReportActivity;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.karumi.dexter.Dexter;

public final class SolatSettingClickListener implements View.OnClickListener {
   // Selects which button of the settings screen this listener handles.
   public final int type;
   public final SolatSettingActivity activity;

   public SolatSettingClickListener(SolatSettingActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      SolatSettingActivity activity = this.activity;
      switch(type) {
      case 0:
         // The offset defaults to 0 when unset, so the first press of either button gives 1 or -1.
         // No bound is applied here, so repeated presses keep counting.
         activity.updateHijriOffset(activity.getSharedPrefManager().getLoginPrefs().getInt("OffsetHijriDate", 0) + 1, Boolean.FALSE);
         break;
      case 1:
         activity.updateHijriOffset(activity.getSharedPrefManager().getLoginPrefs().getInt("OffsetHijriDate", 0) - 1, Boolean.FALSE);
         break;
      case 2:
         activity.onBackPressed();
         break;
      case 3:
         // The grant or denial is handled by LocationPermissionListener type 1, not by this
         // listener.
         Dexter.withContext(activity)
                 .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                 Manifest.permission.ACCESS_FINE_LOCATION).withListener(new LocationPermissionListener(activity, 1)).check();
         break;
      case 4:
         activity.showFragment(new HighLatitudeSettingsFragment());
         break;
      case 5:
         activity.showFragment(new SalahAdjustmentFragment());
         break;
      case 6:
         activity.showFragment(new MadhabSettingsFragment());
         break;
      case 7:
         activity.showFragment(new CalcMethodSettingsFragment());
         break;
      case 8:
         // The state and zone buttons differ only in the DataType passed. Both use
         // LocationCallback mode 0.
         activity.loadAddress(new LocationCallback(0, DataType.STATE, activity));
         break;
      case 9:
         activity.loadAddress(new LocationCallback(0, DataType.ZONE, activity));
         break;
      default:
         // Any type outside 0 to 9 falls through to here and opens the prayer report screen.
         Intent intent = new Intent(activity, ReportActivity.class);
         intent.putExtra("extra_report_type", ReportType.PRAYER);
         activity.startActivity(intent);
      }

   }
}
