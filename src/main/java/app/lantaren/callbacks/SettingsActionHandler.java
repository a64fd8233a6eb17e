/*
 * Carries results of asynchronous settings work back into the settings screen, choosing the action
 * by type. The location switch's permission result arrives as type 2: a grant asks for the current
 * location and feeds it to a new type 1 handler, and a denial unchecks the switch. Type 1 stores
 * the coordinates and calls saveAutoDetect. Type 0 updates the row visibilities and the source
 * label, then loads timezones through LocationEntityListCallback. Type 3 writes
 * activity.locationName before posting SolatSettingRunnable type 1, which reads that field. Every
 * other type publishes an authority name to settings.locationModeChanged.
 */
package app.lantaren.callbacks;

import androidx.lifecycle.MutableLiveData;
import app.azan.Country;
import app.location.LocationEntity;
import app.ui.binding.SettingsBinding;
import app.ui.common.LocationHelper;
import app.ui.common.CurrentLocationResult;
import app.utils.AlertHelper;
import app.livedata.LiveDataUtils;
import app.utils.LocationUtils;
import helper.PrefsHelper;
import app.location.settings.PrayerSettings;
import app.azan.player.LantarenSettingsCallback;

import android.location.Location;
import android.util.Log;
import android.widget.Toast;


import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The type fixes how the result is cast: 1 takes a CurrentLocationResult, 2 a Boolean permission grant,
 * and all others a LocationEntity. A mismatched result throws ClassCastException.
 */
public final class SettingsActionHandler extends Lambda implements Function1 {
   // Selects which action of the settings screen this callback performs.
   public final int type;
   public final SolatSettingActivity activity;

   public SettingsActionHandler(SolatSettingActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object result) {
      Object unit;
      // Every branch returns Unit.INSTANCE, so callers never get anything else back from invoke.
      switch(this.type) {
      case 0:
         this.showLocationInfo((LocationEntity)result);
         unit = Unit.INSTANCE;
         break;
      case 1:
         CurrentLocationResult locationResult = (CurrentLocationResult)result;
         Location location = locationResult.location;
         Log.d("SolatSettingActivity", "initViews: currentLocation " + location);
         // A null location means the lookup failed, so the error message, or null when there is no
         // error, is toasted and auto-detect is saved as off.
         if (location != null) {
            // Coordinates are stored before saveAutoDetect(true) runs, so it works with the new
            // position.
            this.activity.getSettings().setLatitude(location.getLatitude());
            this.activity.getSettings().setLongitude(location.getLongitude());
            this.activity.saveAutoDetect(true);
         } else {
            Throwable error = locationResult.error;
            Toast.makeText(this.activity, error != null ? error.getMessage() : null, Toast.LENGTH_SHORT).show();
            this.activity.saveAutoDetect(false);
         }
         unit = Unit.INSTANCE;
         break;
      case 2:
         // Unboxing the result throws NullPointerException if it is null.
         if ((Boolean)result) {
            // The new type 1 handler, not this one, receives the location, so this type 2 instance
            // is not reused.
            LocationHelper.requestCurrentLocation(this.activity, new SettingsActionHandler(this.activity, 1));
         } else {
            ((SettingsBinding)this.activity.getBinding()).locationSwitch.setChecked(false);
         }
         unit = Unit.INSTANCE;
         break;
      case 3:
         this.updateLocationName((LocationEntity)result);
         unit = Unit.INSTANCE;
         break;
      default:
         this.updateCalculationAuthority((LocationEntity)result);
         unit = Unit.INSTANCE;
      }

      return unit;
   }

   private final void showLocationInfo(LocationEntity locationEntity) {
      boolean useCurrentLocation = this.activity.getSharedPrefManager().isAutoDetectEnabled();
      boolean isReportable = LocationUtils.isReportableZone(locationEntity, useCurrentLocation);
      // Visibility codes are the View constants: 0 is VISIBLE and 8 is GONE, so the group starts
      // visible and is hidden only for a Jakim zone.
      int visible = 0;
      int feedbackVisibility;
      if (isReportable) {
         feedbackVisibility = 0;
      } else {
         feedbackVisibility = 8;
      }

      ((SettingsBinding)this.activity.getBinding()).feedbackRow.setVisibility(feedbackVisibility);
      int footerVisibility;
      // The footer is hidden only when all three zone checks fail. A zone that passes any one of
      // them, for example a Jakim zone, keeps it visible.
      if (!LocationUtils.isJakimZone(locationEntity, useCurrentLocation) && !LocationUtils.isReportableZone(locationEntity, useCurrentLocation) && !LocationUtils.isOfficialZone(locationEntity, useCurrentLocation)) {
         footerVisibility = 8;
      } else {
         footerVisibility = 0;
      }

      ((SettingsBinding)this.activity.getBinding()).footerRow.setVisibility(footerVisibility);
      String zoneCode = LocationUtils.getZoneCode(locationEntity, useCurrentLocation);
      // The timezone callback sets the source label and group visibility again on the UI thread
      // and also fills the zone row. The lines below set the label and group now, before the zones
      // arrive.
      AlertHelper.loadTimezones(this.activity, zoneCode, new LocationEntityListCallback(this.activity, locationEntity, useCurrentLocation));
      boolean isJakim = LocationUtils.isJakimZone(locationEntity, this.activity.getSharedPrefManager().isAutoDetectEnabled());
      String source;
      if (isJakim) {
         source = "Jakim";
      } else {
         source = "Islamic Civil";
      }

      ((SettingsBinding)this.activity.getBinding()).versionText.setText(source);
      if (isJakim) {
         visible = 8;
      }

      ((SettingsBinding)this.activity.getBinding()).group.setVisibility(visible);
   }

   private final void updateLocationName(LocationEntity locationEntity) {
      // Code and name are joined with a " - " separator. The field must be set before the runnable
      // is posted, because the runnable reads it when it runs.
      this.activity.locationName = LocationUtils.join(locationEntity.code, locationEntity.name, " - ");
      this.activity.runOnUiThread(new SolatSettingRunnable(this.activity, 1));
   }

   private final void updateCalculationAuthority(LocationEntity locationEntity) {
      PrayerSettings settings = this.activity.getSettings();
      String countryCode = locationEntity.countryCode;
      Country country = Country.MALAYSIA;
      MutableLiveData madhabChanged = settings.locationModeChanged;
      // Matching is exact and case-sensitive, and a null countryCode throws NullPointerException.
      // Any code not listed falls back to the name of the current calculation method.
      if (countryCode.equals("MY")) {
         LiveDataUtils.update(madhabChanged, "JAKIM (Jabatan Kemajuan Islam Malaysia)");
      } else if (countryCode.equals("SG")) {
         LiveDataUtils.update(madhabChanged, "MUIS (Majlis Ugama Islam Singapore)");
      } else if (countryCode.equals("ID")) {
         LiveDataUtils.update(madhabChanged, "KEMENAG (Kementerian Agama Republik Indonesia)");
      } else if (countryCode.equals("GB")) {
         LiveDataUtils.update(madhabChanged, "London Central Mosque");
      } else if (countryCode.equals("TR")) {
         LiveDataUtils.update(madhabChanged, "Turkey (Diyanet İşleri Başkanlığı)");
      } else if (countryCode.equals("BN")) {
         LiveDataUtils.update(madhabChanged, "KHEU (Kementerian Hal Ehwal Ugama, Brunei)");
      } else {
         LiveDataUtils.update(madhabChanged, PrefsHelper.getMethodName(settings.getCalculationMethod()));
      }

      SolatSettingActivity activity = this.activity;
      PrayerSettings currentSettings = activity.getSettings();
      // The observer is bound to the activity's lifecycle, and each call of this method registers
      // another one on the same LiveData.
      currentSettings.locationModeChanged.observe(activity, new LantarenSettingsCallback(this.activity, 6)::invoke);
   }
}
