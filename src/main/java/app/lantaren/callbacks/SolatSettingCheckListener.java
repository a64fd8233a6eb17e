/*
 * Routes checked-state changes of the settings switches by type. The location switch hands its
 * permission result to SettingsActionHandler type 2, which either fetches the current location or
 * unchecks the switch. Every other type is the recommended-settings switch: it stores the flag,
 * shows or hides the auto-detect controls and reloads prayer times.
 */
package app.lantaren.callbacks;

import android.Manifest;
import app.azan.PrayTimeManager;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.decor.PermissionUtils;
import app.ui.dialog.OkDialog;
import helper.PrefsHelper;

import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;

import java.util.Arrays;

/**
 * Type 0 is the location switch. Turning it on asks for coarse and fine location permissions
 * first. Turning it off calls saveAutoDetect(false) at once.
 */
public final class SolatSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
   // Selects which switch of the settings screen this listener handles.
   public final int type;
   public final SolatSettingActivity activity;

   public SolatSettingCheckListener(SolatSettingActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int type = this.type;
      SolatSettingActivity activity = this.activity;
      switch(type) {
      case 0:
         if (isChecked) {
            PermissionUtils permissionUtils = activity.getPermissionUtils();
            // Copying with length 2 gives the same two-element array of coarse and fine
            // permissions.
            permissionUtils.requestPermissions(new SettingsActionHandler(activity, 2),
                    Arrays.copyOf(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}, 2), false);
         } else {
            activity.saveAutoDetect(false);
         }
         break;
      default:
         // The dialog appears only when the switch is turned off. Turning it on stores and reloads
         // without a prompt.
         if (!isChecked) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = PrefsHelper.beginTransaction(fragmentManager, fragmentManager);
            new OkDialog().show(transaction, OkDialog.class.getCanonicalName());
         }
         // apply() updates the in-memory preferences at once and writes to disk later, so reads
         // made after this line see the new value.
         activity.getSharedPrefManager().getEditor().putBoolean("IsRecommendSettingEnabled", isChecked).apply();
         activity.setAutoDetectVisible(isChecked);
         PrayTimeManager prayersManager = activity.getPrayersManager();
         prayersManager.loadPrayTimes(0, true, true);
      }
   }
}
