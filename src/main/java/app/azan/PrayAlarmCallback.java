/*
 * Routes one callback value by the id given at construction. Id 0 takes a list and keeps it as the
 * manager's pending list. Id 1 takes a LocationEntity and reloads today's prayer times. Every
 * other id takes a Pray and schedules an alarm for it through handlePray. Ids 2 to 4 pass the
 * Pray's name and 24-hour time to scheduleAlarmAt, while any other id sets an exact broadcast
 * alarm ahead of the prayer.
 */
package app.azan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.PendingIntent;
import android.content.Intent;

import app.location.LocationEntity;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmActionReceiver;

import java.util.List;

public final class PrayAlarmCallback extends Lambda implements Function1 {
    public final PrayTimeManager manager;
    /**
     * Fixed for the callback's life; the caller must pass a value whose type matches this id, or
     * the casts in invoke fail.
     */
    public final int switchId;

    public PrayAlarmCallback(PrayTimeManager mgr, int id) {
        super(1);
        this.switchId = id;
        this.manager = mgr;
    }

    public final void handlePray(Pray pray) {
        switch (switchId) {
            case 2: {
                String time24 = PrayTimeManager.convertTo24Hour(manager, pray.getTime());
                PrayTimeManager.scheduleAlarmAt(manager, pray.getName(), time24);
                return;
            }
            case 3: {
                String time24 = PrayTimeManager.convertTo24Hour(manager, pray.getTime());
                PrayTimeManager.scheduleAlarmAt(manager, pray.getName(), time24);
                return;
            }
            case 4: {
                String time24 = PrayTimeManager.convertTo24Hour(manager, pray.getTime());
                PrayTimeManager.scheduleAlarmAt(manager, pray.getName(), time24);
                return;
            }
            default: {
                // alarm to PrayAlarmActionReceiver ten minutes before the next prayer
                Intent intent = new Intent(manager.context, PrayAlarmActionReceiver.class);
                // Request code 0 and the same target mean every call matches the same
                // PendingIntent rather than creating a separate one.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        manager.context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // Fires ten minutes before the prayer but never in the past: 25 minutes left gives
                // now plus 900000 ms, while 4 minutes left gives now minus 6 minutes, which max
                // raises to now.
                long alertTime = Math.max(
                        System.currentTimeMillis() + (pray.getMinutesLeft() - 10) * 60 * 1000,
                        System.currentTimeMillis());
                Intrinsics.checkNotNull(pendingIntent);
                manager.alarmHelper.scheduleExactAlarm(alertTime, pendingIntent);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                List list = (List) value;
                if (list.isEmpty() == false) {
                    // An empty list leaves the previous pending list in place.
                    manager.pendingPrayList = list;
                }
                return unit;
            }
            case 1: {
                LocationEntity locationEntity = (LocationEntity) value;
                // Malaysia loads day 0 with both flags true, any other country with both flags
                // false.
                if (Intrinsics.areEqual(locationEntity.country, "Malaysia") == false) {
                    manager.loadPrayTimes(0, false, false);
                } else {
                    manager.loadPrayTimes(0, true, true);
                }
                return unit;
            }
            case 2: {
                handlePray((Pray) value);
                return unit;
            }
            case 3: {
                handlePray((Pray) value);
                return unit;
            }
            case 4: {
                handlePray((Pray) value);
                return unit;
            }
            default: {
                handlePray((Pray) value);
                return unit;
            }
        }
    }
}
