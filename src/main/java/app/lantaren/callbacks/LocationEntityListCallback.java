package app.lantaren.callbacks;

import app.location.LocationEntity;
import app.ui.binding.SettingsBinding;
import app.utils.AlertHelper;
import app.utils.LocationUtils;

import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the zone load of a place. Its arrival refreshes the calculation source, and the zone
 * of the stored coordinates (the picked zone, or the one around the current place) shows in the
 * zone row.
 */
public final class LocationEntityListCallback extends Lambda implements Function1 {
   public final SolatSettingActivity activity;
   public final LocationEntity locationEntity;
   public final boolean useCurrentLocation;

   public LocationEntityListCallback(SolatSettingActivity activity, LocationEntity locationEntity, boolean useCurrentLocation) {
      super(1);
      this.activity = activity;
      this.locationEntity = locationEntity;
      this.useCurrentLocation = useCurrentLocation;
   }

   @Override
   public final Object invoke(Object result) {
      this.onTimezones((List)result);
      return Unit.INSTANCE;
   }

   public final void onTimezones(List timezones) {
      LocationEntity locationEntity = this.locationEntity;
      boolean useCurrentLocation = this.useCurrentLocation;
      SolatSettingActivity activity = this.activity;
      // Views may only be changed on the UI thread. The fields are copied to locals so the lambda
      // captures plain values.
      activity.runOnUiThread(() -> showCalculationSource(locationEntity, useCurrentLocation, activity, timezones));
   }

   // Runs on the UI thread once the timezones for the location are loaded.
   public static final void showCalculationSource(LocationEntity locationEntity, boolean useCurrentLocation, SolatSettingActivity activity, List timezones) {
      // The label reads "Jakim" for Jakim zones and "Islamic Civil" for all others.
      boolean isJakim = LocationUtils.isJakimZone(locationEntity, useCurrentLocation);
      SettingsBinding binding = (SettingsBinding)activity.getBinding();
      String source;
      if (isJakim) {
         source = "Jakim";
      } else {
         source = "Islamic Civil";
      }

      binding.versionText.setText(source);
      ZoneItem zone = AlertHelper.findZone(activity.getSettings().getLatitude(), activity.getSettings().getLongitude(), timezones);
      if (zone != null) binding.detailText.setText(LocationUtils.join(zone.getZoneCode(), zone.getDescription(), " - "));
      int visibility;
      // 0 and 8 are View.VISIBLE and View.GONE, so the group is shown only for zones that are not
      // Jakim.
      if (!isJakim) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      ((SettingsBinding)activity.getBinding()).group.setVisibility(visibility);
   }
}
