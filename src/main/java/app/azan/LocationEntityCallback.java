package app.azan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.util.Log;

import app.location.LocationEntity;
import app.utils.LocationUtils;
import app.utils.AlertHelper;

public final class LocationEntityCallback extends Lambda implements Function1 {
    public final PrayTimeManager manager;
    public final int dayOffset;
    public final boolean notify;
    public final boolean autoSelect;

    public LocationEntityCallback(PrayTimeManager manager, int dayOffset, boolean notify, boolean autoSelect) {
        super(1);
        this.manager = manager;
        this.dayOffset = dayOffset;
        this.notify = notify;
        this.autoSelect = autoSelect;
    }

    /**
     * Zones are fetched only when location services are on, the country code passes the check and
     * the recommended setting (the authority's times) is on. Every other case falls back to
     * schedulePrayers with the same day and flags. The zone callback uses id 1, so it picks the
     * nearest zone.
     */
    @Override
    public final Object invoke(Object value) {
        LocationEntity locationEntity = (LocationEntity) value;

        if (LocationUtils.isLocationServiceOn(manager.context)) {
            if (LocationUtils.toCountry(locationEntity, true) != null
                    && manager.locationProvider.isRecommendSettingEnabled()) {
                LocationEntity location = locationEntity;
                // load the country's zones; the callback picks the nearest one
                AlertHelper.fetchZones(manager.context, LocationUtils.toCountry(location, true),
                    new PrayerTimesCallback(manager, dayOffset, notify, autoSelect, location, 1));
            } else {
                Log.d("PrayersManager", "getPrayAllEnhanced: outside from recommended setting and country.");
                PrayTimeManager.schedulePrayers(manager, dayOffset, notify, autoSelect);
            }
        } else {
            PrayTimeManager.schedulePrayers(manager, dayOffset, notify, autoSelect);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
