/*
 * Serves five callbacks of the DataTypeDialog zone picker from one Function1 class, chosen by
 * $caseIndex. Indexes 0 and 1 bind a received list through bindZones: 0 fills the state adapter
 * and 1 falls to its zone branch. Index 2 closes the screen on true, index 3 stores a picked state
 * name, and any other index stores a picked ZoneItem. A pick writes to the view model's
 * SharedPrefManager and PrayerSettings, turns off automatic location detection, and posts
 * ConsumableEvent(TRUE) on mutableError. bindZones reads the panel binding, which may be null, and
 * updates the list, the scroll position and the footer text.
 */
package app.lantaren.settings;

import com.example.qalby_kotlin_v2.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.azan.Country;
import app.decor.DrawableDivider;
import app.events.ConsumableEvent;
import app.location.settings.PrayerSettings;
import app.prefs.SharedPrefManager;
import app.ui.binding.RecyclerPanelBinding;
import app.zone.list.StringListAdapter;
import app.zone.list.ZoneListAdapter;

import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.lantaren.data.Coordinate;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;
import com.example.qalby_kotlin_v2.view.lantaren.state_zone.StateZoneViewModel;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

public final class StateZoneCallback extends Lambda implements Function1 {
   /**
    * Fixed at construction; it selects the branch in both invoke and bindZones.
    */
   public final int $caseIndex;
   public final DataTypeDialog $fragment;

   public StateZoneCallback(DataTypeDialog $fragment, int $caseIndex) {
      super(1);
      this.$caseIndex = $caseIndex;
      this.$fragment = $fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int caseIndex = this.$caseIndex;
      // Declared up front and assigned only in the state branch, where it must be non-null before
      // it is stored.
      Double manualLongitude = null;
      DataTypeDialog fragment = this.$fragment;
      switch (caseIndex) {
         case 0:
            this.bindZones((List) value);
            return unit;
         case 1:
            // Index 1 does not match case 0 in bindZones, so it takes the default branch and shows
            // zones rather than states.
            this.bindZones((List) value);
            return unit;
         case 2:
            // value must be a non-null Boolean; unboxing null throws.
            if ((Boolean) value) {
               // Routes through the host activity's back handling, which closes this screen.
               fragment.requireActivity().onBackPressed();
            }
            return unit;
         case 3: {
            String state = (String) value;
            StateZoneViewModel model = fragment.getViewModel();
            Log.d("StateZonePresenter", "selectState: " + state);
            SharedPrefManager prefs = model.sharedPrefManager;
            // Each edit is applied separately: the manual state is saved, any saved manual zone is
            // cleared, and auto-detect is turned off before the coordinates are looked up.
            prefs.getEditor().putString("ManualTurkeyState", state).apply();
            prefs.setManualTurkeyZone(null);
            prefs.getEditor().putBoolean("IsAutoDetectLocationEnabled", false).apply();
            List locations = model.zoneList;
            // zoneList must have been loaded first, or this throws an uninitialized-property
            // exception.
            if (locations == null) {
               Intrinsics.throwUninitializedPropertyAccessException("_prayerLocationList");
               throw null;
            }
            Iterator iterator = locations.iterator();
            Object match;
            // A linear search for the first ZoneItem whose zone code equals the state; areEqual
            // treats two nulls as equal. If nothing matches, match ends as null.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!Intrinsics.areEqual(state, ((ZoneItem) match).getZoneCode()));
            ZoneItem item = (ZoneItem) match;
            PrayerSettings settings = model.settings;
            // The first coordinate fills both the automatic and the manual latitude and longitude.
            // If the list is null or empty, the first checkNotNull throws before any setting is
            // written.
            if (item != null) {
               List<Coordinate> coordinates = item.getCoordinate();
               Coordinate first;
               Double latitude;
               if (coordinates != null && (first = (Coordinate) CollectionsKt.firstOrNull(coordinates)) != null) {
                  latitude = first.getLatitude();
               } else {
                  latitude = null;
               }
               // Each coordinate is read and checked just before it is stored, so a missing
               // longitude throws after the latitude has already been saved.
               Intrinsics.checkNotNull(latitude);
               settings.setLatitude(latitude);
               List<Coordinate> coordinates1 = item.getCoordinate();
               Coordinate first1;
               Double longitude;
               if (coordinates1 != null && (first1 = (Coordinate) CollectionsKt.firstOrNull(coordinates1)) != null) {
                  longitude = first1.getLongitude();
               } else {
                  longitude = null;
               }
               Intrinsics.checkNotNull(longitude);
               settings.setLongitude(longitude);
               List<Coordinate> coordinates2 = item.getCoordinate();
               Coordinate first2;
               Double manualLatitude;
               if (coordinates2 != null && (first2 = (Coordinate) CollectionsKt.firstOrNull(coordinates2)) != null) {
                  manualLatitude = first2.getLatitude();
               } else {
                  manualLatitude = null;
               }
               Intrinsics.checkNotNull(manualLatitude);
               settings.setManualLatitude(manualLatitude);
               List<Coordinate> coordinates3 = item.getCoordinate();
               if (coordinates3 != null) {
                  Coordinate first3 = (Coordinate) CollectionsKt.firstOrNull(coordinates3);
                  if (first3 != null) {
                     manualLongitude = first3.getLongitude();
                  }
               }
               Intrinsics.checkNotNull(manualLongitude);
               settings.setManualLongitude(manualLongitude);
            } else {
               // With no matching zone, only the manual coordinates are reset to 0.0; the
               // automatic latitude and longitude keep their old values.
               settings.setManualLatitude(0.0);
               settings.setManualLongitude(0.0);
            }
            // Posted in both branches; setValue must be called on the main thread.
            model.mutableError.setValue(new ConsumableEvent(Boolean.TRUE));
            return unit;
         }
         default: {
            ZoneItem item = (ZoneItem) value;
            StateZoneViewModel model = fragment.getViewModel();
            // Gson writes a null item as "null", so the log line works for a null pick; nothing
            // else happens in that case.
            Log.d("StateZonePresenter", "selectZone: " + new Gson().toJson(item));
            if (item != null) {
               List<Coordinate> coordinates = item.getCoordinate();
               Coordinate first;
               Double latitude;
               if (coordinates != null && (first = (Coordinate) CollectionsKt.firstOrNull(coordinates)) != null) {
                  latitude = first.getLatitude();
               } else {
                  latitude = null;
               }
               // A zone with no first coordinate throws here before anything is stored.
               Intrinsics.checkNotNull(latitude);
               double latitudeValue = latitude;
               PrayerSettings settings = model.settings;
               settings.setLatitude(latitudeValue);
               List<Coordinate> coordinates1 = item.getCoordinate();
               Coordinate first1;
               Double longitude;
               if (coordinates1 != null && (first1 = (Coordinate) CollectionsKt.firstOrNull(coordinates1)) != null) {
                  longitude = first1.getLongitude();
               } else {
                  longitude = null;
               }
               Intrinsics.checkNotNull(longitude);
               settings.setLongitude(longitude);
               List<Coordinate> coordinates2 = item.getCoordinate();
               Coordinate first2;
               Double manualLatitude;
               if (coordinates2 != null && (first2 = (Coordinate) CollectionsKt.firstOrNull(coordinates2)) != null) {
                  manualLatitude = first2.getLatitude();
               } else {
                  manualLatitude = null;
               }
               Intrinsics.checkNotNull(manualLatitude);
               settings.setManualLatitude(manualLatitude);
               List<Coordinate> coordinates3 = item.getCoordinate();
               Coordinate first3;
               Double zoneLongitude;
               if (coordinates3 != null && (first3 = (Coordinate) CollectionsKt.firstOrNull(coordinates3)) != null) {
                  zoneLongitude = first3.getLongitude();
               } else {
                  zoneLongitude = null;
               }
               Intrinsics.checkNotNull(zoneLongitude);
               settings.setManualLongitude(zoneLongitude);
               SharedPrefManager prefs = model.sharedPrefManager;
               // Auto-detect is turned off only for a non-null pick.
               prefs.getEditor().putBoolean("IsAutoDetectLocationEnabled", false).apply();
               Country country = model.countrycode;
               // countrycode must be set before a zone is picked, or this throws an
               // uninitialized-property exception.
               if (country == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("_country");
                  throw null;
               }
               // Only Turkey keeps the chosen zone in preferences, where the zone branch of
               // bindZones later reads it back.
               if (country == Country.TURKEY) {
                  prefs.setManualTurkeyZone(item);
               }
               // Unlike the state branch, the event is posted only when an item was picked.
               model.mutableError.setValue(new ConsumableEvent(Boolean.TRUE));
            }
            return unit;
         }
      }
   }

   /**
    * Branch 0 shows states with a saved-state highlight; every other index shows zones with a
    * saved-zone highlight. Both end by setting the footer text and the adapter.
    */
   public final void bindZones(List zones) {
      int caseIndex = this.$caseIndex;
      RecyclerView itemList = null;
      DataTypeDialog fragment = this.$fragment;
      switch (caseIndex) {
         case 0: {
            Intrinsics.checkNotNull(zones);
            RecyclerPanelBinding binding = (RecyclerPanelBinding) fragment.binding;
            if (binding != null) {
               RecyclerView decoratedList = binding.itemList;
               if (decoratedList != null) {
                  // Every call to this branch adds another divider decoration to the same
                  // RecyclerView.
                  decoratedList.addItemDecoration(new DrawableDivider(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.divider_line)));
               }
            }
            StateZoneViewModel model = fragment.getViewModel();
            Country country = model.countrycode;
            if (country == null) {
               Intrinsics.throwUninitializedPropertyAccessException("_country");
               throw null;
            }
            String selectedState;
            // Only Turkey reads a saved state. For other countries selectedState is null, nothing
            // is marked, and indexOf returns -1 unless the list holds a null.
            if (country == Country.TURKEY) {
               selectedState = model.sharedPrefManager.getLoginPrefs().getString("ManualTurkeyState", "");
            } else {
               selectedState = null;
            }
            StringListAdapter stateAdapter = fragment.stateAdapter;
            stateAdapter.selectedValue = selectedState;
            // Both fields point to the same list object that was passed in, not to a copy.
            stateAdapter.sourceItems = zones;
            stateAdapter.items = zones;
            stateAdapter.notifyDataSetChanged();
            // Example: with states [A, B, C] and saved state B, indexOf returns 1 and the list
            // scrolls to the second row.
            int selectedIndex = zones.indexOf(selectedState);
            // -1 means the saved state is not in the list, and the scrollToPosition call is skipped.
            if (selectedIndex != -1) {
               RecyclerPanelBinding scrollBinding = (RecyclerPanelBinding) fragment.binding;
               if (scrollBinding != null) {
                  RecyclerView scrollList = scrollBinding.itemList;
                  if (scrollList != null) {
                     scrollList.scrollToPosition(selectedIndex);
                  }
               }
            }
            RecyclerPanelBinding footerBinding = (RecyclerPanelBinding) fragment.binding;
            TextView footerText;
            if (footerBinding != null) {
               footerText = footerBinding.footerText;
            } else {
               footerText = null;
            }
            if (footerText != null) {
               footerText.setText(fragment.getString(R.string.zone_footer_state));
            }
            RecyclerPanelBinding listBinding = (RecyclerPanelBinding) fragment.binding;
            if (listBinding != null) {
               itemList = listBinding.itemList;
            }
            if (itemList != null) {
               // The adapter is attached after its data and selection are set, so the first layout
               // already shows the marked state.
               itemList.setAdapter(stateAdapter);
            }
            return;
         }
         default: {
            Intrinsics.checkNotNull(zones);
            // The saved zone is stored as JSON. A missing or empty value gives no saved item;
            // otherwise Gson rebuilds a ZoneItem to compare against.
            String savedZone = fragment.getViewModel().sharedPrefManager.getLoginPrefs().getString("ManualTurkeyZone", "");
            ZoneItem savedItem;
            if (savedZone != null && savedZone.length() != 0) {
               savedItem = (ZoneItem) new Gson().fromJson(savedZone, ZoneItem.class);
            } else {
               savedItem = null;
            }
            Country country = fragment.getViewModel().countrycode;
            if (country == null) {
               Intrinsics.throwUninitializedPropertyAccessException("_country");
               throw null;
            }
            String savedDescription = savedItem != null ? savedItem.getDescription() : null;
            ZoneListAdapter zoneAdapter = fragment.zoneAdapter;
            zoneAdapter.sourceItems = zones;
            zoneAdapter.items = zones;
            // The selection is compared by description; selectedValue gets the country code.
            zoneAdapter.selectedZone = savedDescription;
            zoneAdapter.selectedValue = country.code;
            zoneAdapter.notifyDataSetChanged();
            // The scroll search runs only for Turkey. Example: descriptions [X, Y, Z] with saved Y
            // stop at index 1. With no saved item, a zone whose description is null matches,
            // because areEqual(null, null) is true.
            if (country == Country.TURKEY) {
               Iterator iterator = zones.iterator();
               int index = 0;
               while (true) {
                  if (iterator.hasNext()) {
                     ZoneItem zone = (ZoneItem) iterator.next();
                     if (!Intrinsics.areEqual(zone != null ? zone.getDescription() : null,
                           savedItem != null ? savedItem.getDescription() : null)) {
                        index++;
                        continue;
                     }
                  } else {
                     // Exhausting the list without a match sets index to -1, and scrollToPosition is not called.
                     index = -1;
                  }
                  if (index != -1) {
                     RecyclerPanelBinding scrollBinding = (RecyclerPanelBinding) fragment.binding;
                     if (scrollBinding != null) {
                        RecyclerView scrollList = scrollBinding.itemList;
                        if (scrollList != null) {
                           scrollList.scrollToPosition(index);
                        }
                     }
                  }
                  // One pass over the list: the loop ends after either a match or running out of
                  // items.
                  break;
               }
            }
            RecyclerPanelBinding footerBinding = (RecyclerPanelBinding) fragment.binding;
            TextView footerText;
            if (footerBinding != null) {
               footerText = footerBinding.footerText;
            } else {
               footerText = null;
            }
            if (footerText != null) {
               footerText.setText(fragment.getString(R.string.zone_footer_zone));
            }
            RecyclerPanelBinding listBinding = (RecyclerPanelBinding) fragment.binding;
            if (listBinding != null) {
               itemList = listBinding.itemList;
            }
            if (itemList != null) {
               // The zone adapter replaces whatever adapter the list had before, including the
               // state adapter.
               itemList.setAdapter(zoneAdapter);
            }
            return;
         }
      }
   }
}
