/*
 * A click handler for the map-based location screen that carries an action code. Code 0 goes back;
 * any other code saves the chosen point and closes the screen with a result. Saving writes the
 * coordinates to the screen's PrayerSettings and to the "isLogin" preferences, then returns
 * RESULT_OK with an isLocationChanged extra.
 */
package app.prayer.settings;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.example.qalby_kotlin_v2.view.lantaren.dialog.LocationMapSettings;
import com.google.android.gms.maps.model.LatLng;

import app.location.settings.PrayerSettings;

public final class LocationMapClickListener implements View.OnClickListener {
    /**
     * Only 0 is treated specially; every other value takes the save path.
     */
    public final int action;

    public final LocationMapSettings settingsScreen;

    public LocationMapClickListener(LocationMapSettings settingsScreen, int action) {
        this.action = action;

        this.settingsScreen = settingsScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int backFlag = LocationMapSettings.defaultFlag;

                LocationMapSettings settingsScreen = this.settingsScreen;
                Intrinsics.checkNotNullParameter(settingsScreen, "this$0");
                settingsScreen.onBackPressed();
                return;
            default:
                LatLng latLng;
                int saveFlag = LocationMapSettings.defaultFlag;

                LocationMapSettings settingsScreen2 = this.settingsScreen;
                Intrinsics.checkNotNullParameter(settingsScreen2, "this$0");
                // When no point has been chosen, selectedLatLng is null and the click does
                // nothing: no save, no result and no finish.
                latLng = settingsScreen2.selectedLatLng;
                if (latLng != null) {
                    PrayerSettings settings = settingsScreen2.settingsStore;
                    if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    } else {
                        double latitude = latLng.latitude;
                        settings.setLatitude(latitude);
                        PrayerSettings settings2 = settingsScreen2.settingsStore;
                        if (settings2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settings");
                            throw null;
                        } else {
                            double longitude = latLng.longitude;
                            settings2.setLongitude(longitude);
                            SharedPreferences sharedPreferences = settingsScreen2.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                            // SharedPreferences has no double type, so the raw IEEE 754 bits are
                            // stored as a long; for example 1.5 is stored as 0x3FF8000000000000.
                            // Readers must convert back with Double.longBitsToDouble.
                            editor.putLong("ManualSavedLatitude", Double.doubleToRawLongBits(latitude));
                            editor.apply();
                            SharedPreferences sharedPreferences2 = settingsScreen2.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                            Intrinsics.checkNotNullExpressionValue(editor2, "edit(...)");
                            editor2.putLong("ManualSavedLongitude", Double.doubleToRawLongBits(longitude));
                            editor2.apply();
                            // The extra is set only on this path; pressing back via code 0 sets no
                            // result here.
                            Intent intent = new Intent();
                            intent.putExtra("isLocationChanged", true);
                            // The caller learns through
                            // isLocationChanged that the coordinates were updated.
                            settingsScreen2.setResult(Activity.RESULT_OK, intent);
                            settingsScreen2.finish();
                            return;
                        }
                    }
                }
                return;
        }
    }
}
