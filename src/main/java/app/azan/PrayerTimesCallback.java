/*
 * Turns fetched prayer-time data into the manager's list of Pray objects, or first picks the
 * nearest zone and fetches its times. With a non-zero id the argument is a list of zones; the zone
 * closest to the saved coordinates is loaded through lantarenTimeViewModel with a new callback of
 * id 0, which then receives that zone's PrayerTimesApi entries. Id 0 finds the entry dated on the
 * selected day and builds one Pray per Salah at that day's times. It publishes the result to the
 * manager's lists and LiveData according to notify and autoSelect, reports whether the
 * neighbouring day is present, and sets the Hijri label.
 */
package app.azan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.location.Location;
import android.util.Log;

import app.audio.HijriDateFormatter;
import app.callbacks3.ArrayUtils;
import app.location.LocationEntity;
import app.events.ConsumableEvent;
import app.utils.LocationUtils;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;
import com.example.qalby_kotlin_v2.view.lantaren.data.Coordinate;
import com.example.qalby_kotlin_v2.view.lantaren.data.PrayerTimesApi;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Id 0 handles a list of prayer times, any other id a list of zones to pick the nearest from.
public final class PrayerTimesCallback extends Lambda implements Function1 {
    public final boolean autoSelect;
    /**
     * Days from today: 0 is today, 1 tomorrow, -1 yesterday. It selects both the entry to show and
     * the neighbouring day that is looked up.
     */
    public final int dayOffset;
    /**
     * When false, the new list goes only to updatePrayList; when true, it is published directly
     * and autoSelect decides how much.
     */
    public final boolean notify;
    /**
     * Decides through shouldUseHijri whether each Pray carries the Hijri label, and is passed on
     * unchanged to the id 0 callback created for a zone.
     */
    public final LocationEntity location;
    public final PrayTimeManager manager;
    /**
     * LocationEntityCallback passes 1 here for the zone step.
     */
    public final int switchId;

    public PrayerTimesCallback(PrayTimeManager mgr, int dayOffset, boolean notify,
                                    boolean autoSelect, LocationEntity location, int id) {
        super(1);
        this.switchId = id;
        this.manager = mgr;
        this.dayOffset = dayOffset;
        this.notify = notify;
        this.autoSelect = autoSelect;
        this.location = location;
    }

    public final void handleResult(List list) {
        switch (switchId) {
            case 0: {
                List prayerTimeList = list;
                // Stored before anything else; the empty check at the end of this case reads the
                // manager's pending list back.
                manager.pendingPrayList = prayerTimeList;
                boolean useHijri = LocationUtils.shouldUseHijri(location, manager.locationProvider.isRecommendSettingEnabled());
                ArrayList newList = new ArrayList();
                // Runs once per Salah constant in declaration order, and newList keeps that order.
                // The date and Hijri work below is redone on each pass and gives the same day each
                // time unless the date changes during the loop.
                for (Salah salah : Salah.values()) {
                    Pray pray = new Pray(manager.context, salah, null, 4, null);
                    // salahNames is indexed by ordinal, so it needs at least as many entries as
                    // Salah has constants.
                    pray.setName(manager.salahNames[salah.ordinal()]);
                    pray.setMoazin(manager.settings.getMoazin(pray));

                    DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
                    LocalDateTime currentDate = LocalDateTime.now();

                    // today as dd-MM-yyyy
                    StringBuilder sbToday = new StringBuilder();
                    sbToday.append(String.format(Locale.ROOT, "%02d", currentDate.getDayOfMonth())).append('-');
                    sbToday.append(String.format(Locale.ROOT, "%02d", currentDate.getMonthValue())).append('-');
                    // Zero-padded to match dateFormatter: day 5 of month 3 gives 05-03- followed
                    // by the year. It is overwritten with the selected day below.
                    String currentDateFormatted = sbToday.append(currentDate.getYear()).toString();

                    DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
                    // These stay 0 only if the date block below throws before assigning them.
                    int nextDay = 0;
                    int nextPrayerMonth = 0;
                    int nextPrayerYear = 0;

                    if (dayOffset < 0) {
                        // Past day: shift back and report whether the day before it is in the list
                        try {
                            // For a negative offset, subtracting its absolute value is the same as
                            // adding it: -2 gives the day two days back.
                            LocalDate selectedDate = LocalDate.now().minusDays((long) Math.abs(dayOffset));
                            Integer dayValue = selectedDate != null ? Integer.valueOf(selectedDate.getDayOfMonth()) : null;
                            Intrinsics.checkNotNull(dayValue);
                            nextDay = dayValue.intValue();
                            Integer monthValue = selectedDate != null ? Integer.valueOf(selectedDate.getMonthValue()) : null;
                            Intrinsics.checkNotNull(monthValue);
                            nextPrayerMonth = monthValue.intValue();
                            Integer yearValue = selectedDate != null ? Integer.valueOf(selectedDate.getYear()) : null;
                            Intrinsics.checkNotNull(yearValue);
                            nextPrayerYear = yearValue.intValue();

                            StringBuilder dateBuilder = new StringBuilder();
                            dateBuilder.append(String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(selectedDate.getDayOfMonth())}, 1)))
                              .append('-')
                              .append(String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(selectedDate.getMonthValue())}, 1)))
                              .append('-')
                              .append(selectedDate.getYear());
                            currentDateFormatted = dateBuilder.toString();

                            // Math.abs(dayOffset - 1) is one more than the distance back, so this
                            // is the day before the selected one: -2 gives three days back.
                            LocalDate yesterdayDate = LocalDate.now().minusDays((long) Math.abs(dayOffset - 1));
                            String yesterdayFormatted = yesterdayDate != null ? yesterdayDate.format(dateFormatter) : null;
                            Iterator yesterdayIterator = prayerTimeList.iterator();
                            Object yesterdayEntry = null;
                            while (true) {
                                if (yesterdayIterator.hasNext()) {
                                    Object item = yesterdayIterator.next();
                                    if (Intrinsics.areEqual(yesterdayFormatted, ((PrayerTimesApi) item).getDate())) {
                                        yesterdayEntry = item;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            PrayerTimesApi prayerTimesApi = (PrayerTimesApi) yesterdayEntry;
                            // Posts true when the list also holds the day before the selected one.
                            // Past days report on pendingStateLiveData, today and later ones on
                            // dataStateLiveData.
                            manager.pendingStateLiveData.setValue(new ConsumableEvent(prayerTimesApi != null));
                        } catch (Exception e) {
                            // Any error here, including setValue called off the main thread, is
                            // only logged, and the loop carries on with whatever values were set
                            // before it.
                            Log.e("PrayersManager exception", e.getLocalizedMessage());
                        }
                    } else {
                        // Today or later: shift forward and report whether the following day is in the list
                        try {
                            LocalDate selectedDate = LocalDate.now().plusDays((long) Math.abs(dayOffset));
                            Integer dayValue = selectedDate != null ? Integer.valueOf(selectedDate.getDayOfMonth()) : null;
                            Intrinsics.checkNotNull(dayValue);
                            nextDay = dayValue.intValue();
                            Integer monthValue = selectedDate != null ? Integer.valueOf(selectedDate.getMonthValue()) : null;
                            Intrinsics.checkNotNull(monthValue);
                            nextPrayerMonth = monthValue.intValue();
                            Integer yearValue = selectedDate != null ? Integer.valueOf(selectedDate.getYear()) : null;
                            Intrinsics.checkNotNull(yearValue);
                            nextPrayerYear = yearValue.intValue();
                            StringBuilder dateBuilder = new StringBuilder();
                            dateBuilder.append(String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(selectedDate.getDayOfMonth())}, 1)))
                             .append('-')
                             .append(String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(selectedDate.getMonthValue())}, 1)))
                             .append('-')
                             .append(selectedDate.getYear());
                            currentDateFormatted = dateBuilder.toString();

                            // dayOffset + 1 days ahead is the day after the selected one: 0 checks
                            // tomorrow, 2 checks three days ahead.
                            LocalDate startDate = LocalDate.now().plusDays((long) Math.abs(dayOffset + 1));
                            String startFormatted = startDate != null ? startDate.format(dateFormatter) : null;
                            Iterator startIterator = prayerTimeList.iterator();
                            Object startEntry = null;
                            while (true) {
                                if (startIterator.hasNext()) {
                                    Object item = startIterator.next();
                                    if (Intrinsics.areEqual(startFormatted, ((PrayerTimesApi) item).getDate())) {
                                        startEntry = item;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            PrayerTimesApi prayerTimesApi2 = (PrayerTimesApi) startEntry;
                            // Posts true when the list also covers that following day.
                            manager.dataStateLiveData.setValue(new ConsumableEvent(prayerTimesApi2 != null));
                        } catch (Exception e) {
                            Log.e("PrayersManager exception", e.getLocalizedMessage());
                        }
                    }

                    // times for the selected day
                    PrayerTimesApi todayPrayerTimes = null;
                    // The first entry whose date string equals the selected day wins. If none
                    // matches, no Pray is added for this Salah, and since every pass looks for the
                    // same day, newList ends up empty.
                    for (Object item : prayerTimeList) {
                        if (Intrinsics.areEqual(currentDateFormatted, ((PrayerTimesApi) item).getDate())) {
                            todayPrayerTimes = (PrayerTimesApi) item;
                            break;
                        }
                    }
                    PrayerTimesApi dayTimes = todayPrayerTimes;

                    if (dayTimes != null) {
                        // Each time is uppercased, then parsed as 12-hour English text, so 5:42 am
                        // becomes 05:42. Text in any other shape throws out of handleResult,
                        // because these parses are not inside a try.
                        LocalTime timeFajr = LocalTime.parse(dayTimes.getFajr().toUpperCase(Locale.getDefault()), timeFormatter);
                        LocalTime timeSunrise = LocalTime.parse(dayTimes.getSunrise().toUpperCase(Locale.getDefault()), timeFormatter);
                        LocalTime timeDuhur = LocalTime.parse(dayTimes.getDhuhr().toUpperCase(Locale.getDefault()), timeFormatter);
                        LocalTime timeAsr = LocalTime.parse(dayTimes.getAsr().toUpperCase(Locale.getDefault()), timeFormatter);
                        LocalTime timeMaghrib = LocalTime.parse(dayTimes.getMaghrib().toUpperCase(Locale.getDefault()), timeFormatter);
                        LocalTime timeIsha = LocalTime.parse(dayTimes.getIsha().toUpperCase(Locale.getDefault()), timeFormatter);

                        String hijriStr = dayTimes.getHijri();
                        HijriDateFormatter hijriCalendar = manager.hijriCalendar;
                        if (hijriStr != null) {
                            String hijriText = dayTimes.getDate();
                            try {
                                // The entry's Hijri value is read as yyyy-MM-dd and rewritten as
                                // day, month name and year. The month is made zero-based for
                                // getMonthName, so month 9 looks up index 8.
                                LocalDate hijriDate = LocalDate.parse(hijriStr,
                                        DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
                                int year = hijriDate.getYear();
                                String monthName = hijriCalendar.getMonthName(hijriDate.getMonthValue() - 1);
                                hijriText = hijriDate.getDayOfMonth() + " " + monthName + " " + year;
                            } catch (Exception e) {
                                e.printStackTrace();
                                // fall back to converting the Gregorian date of the entry
                                try {
                                    // If this also throws, hijriText keeps the entry's Gregorian date
                                    // string, and that string is shown as the Hijri date.
                                    LocalDateTime gregorianDate = LocalDate.parse(hijriText,
                                            DateTimeFormatter.ofPattern("dd-MM-yyyy")).atStartOfDay();
                                    Intrinsics.checkNotNull(gregorianDate);
                                    hijriText = hijriCalendar.formatHijriDate(gregorianDate);
                                } catch (Exception fallbackError) {
                                    fallbackError.printStackTrace();
                                }
                            }
                            hijriStr = hijriText;
                        }
                        // Only reached when the entry has no Hijri value; the current Hijri date
                        // is used instead.
                        if (hijriStr == null) {
                            hijriStr = hijriCalendar.formatCurrentHijriDate();
                        }
                        String hijriLabel = hijriStr;

                        // Set on every pass, always with the label of the same selected day.
                        manager.hijriDateLiveData.setValue(hijriLabel);

                        // The Pray's own Hijri text is set only when shouldUseHijri allows it; the
                        // LiveData above is set either way.
                        if (useHijri) {
                            pray.setHijriStr(hijriLabel);
                        }

                        LocalDateTime localDateTime;
                        // Combines the selected day with the hour and minute of this Salah's
                        // parsed time, so seconds are zero.
                        switch (pray.getSalah()) {
                            case Fajr:
                                localDateTime = LocalDateTime.of(nextPrayerYear, nextPrayerMonth, nextDay, timeFajr.getHour(), timeFajr.getMinute());
                                break;
                            case Sunrise:
                                localDateTime = LocalDateTime.of(nextPrayerYear, nextPrayerMonth, nextDay, timeSunrise.getHour(), timeSunrise.getMinute());
                                break;
                            case Dhuhr:
                                localDateTime = LocalDateTime.of(nextPrayerYear, nextPrayerMonth, nextDay, timeDuhur.getHour(), timeDuhur.getMinute());
                                break;
                            case Asr:
                                localDateTime = LocalDateTime.of(nextPrayerYear, nextPrayerMonth, nextDay, timeAsr.getHour(), timeAsr.getMinute());
                                break;
                            case Maghrib:
                                localDateTime = LocalDateTime.of(nextPrayerYear, nextPrayerMonth, nextDay, timeMaghrib.getHour(), timeMaghrib.getMinute());
                                break;
                            case Isha:
                                localDateTime = LocalDateTime.of(nextPrayerYear, nextPrayerMonth, nextDay, timeIsha.getHour(), timeIsha.getMinute());
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        pray.setDate(localDateTime);
                        newList.add(pray);
                    }
                }

                // With notify and autoSelect both true, the list goes to both lists and an alarm
                // is scheduled. With notify alone only prayList is set. With notify false the list
                // is handed to updatePrayList.
                if (notify) {
                    if (autoSelect) {
                        manager.currentPrayList = newList;
                        manager.nextPrayListLiveData.setValue(newList);

                        manager.prayList = newList;
                        manager.prayListLiveData.setValue(newList);

                        // first prayer still ahead of now, Fajr if none
                        Salah nextPray = Salah.Fajr;
                        // newList is in Salah order, so the first date after now is the nearest
                        // coming prayer. When every date is behind now, as for a past selected
                        // day, Fajr is kept.
                        Iterator it = newList.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Pray next = (Pray) it.next();
                                LocalDateTime prayDate = next.getDate();
                                if (prayDate == null) {
                                    continue;
                                } else {
                                    LocalDateTime now = LocalDateTime.now();
                                    if (prayDate.isAfter(now)) {
                                        nextPray = next.getSalah();
                                        break;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        // The stored index and the LiveData both use the ordinal of the chosen
                        // Salah.
                        manager.currentSalahIndex = nextPray.ordinal();
                        manager.currentSalahLiveData.setValue(Integer.valueOf(nextPray.ordinal()));
                        // Id 4 makes the callback take a Pray and schedule its alarm at the
                        // prayer's 24-hour time.
                        manager.fetchLocationThen(new PrayAlarmCallback(manager, 4));
                    } else {
                        manager.prayList = newList;
                        manager.prayListLiveData.setValue(newList);
                    }
                } else {
                    manager.updatePrayList(newList);
                }

                List pending = manager.pendingPrayList;
                // Dashes are shown when the manager's pending list, set to the incoming list
                // above, is null or empty.
                if (pending == null || pending.isEmpty()) {
                    manager.showPrayNotification("-", "-");
                }
                return;
            }
            default: {
                List locations = list;
                // -1 marks that no zone is taken yet, so the first zone is always taken. A later
                // zone replaces it only when strictly nearer, so ties keep the earlier one.
                int nearestDistance = -1;
                ZoneItem nearestZone = null;

                for (ZoneItem zone : (List<ZoneItem>) locations) {
                    // Distance runs from the saved coordinates to each zone's first coordinate; a
                    // zone without coordinates is measured to latitude 0, longitude 0.
                    double lat = manager.settings.getLatitude();
                    double lng = manager.settings.getLongitude();
                    Coordinate latCoordinate = zone.getCoordinate() != null ? zone.getCoordinate().get(0) : null;
                    double startLat = latCoordinate != null ? latCoordinate.getLatitude() : 0.0d;
                    Coordinate lngCoordinate = zone.getCoordinate() != null ? zone.getCoordinate().get(0) : null;
                    double startLng = lngCoordinate != null ? lngCoordinate.getLongitude() : 0.0d;
                    float[] results = new float[1];
                    Location.distanceBetween(lat, lng, startLat, startLng, results);
                    // distanceBetween gives metres as a float; the cast truncates, so 1234.9
                    // becomes 1234.
                    int distance = (int) results[0];
                    if (nearestDistance == -1 || distance < nearestDistance) {
                        nearestDistance = distance;
                        nearestZone = zone;
                    }
                }

                // An empty zone list leaves nearestZone null, and then neither a zone load nor the
                // schedulePrayers fallback runs.
                if (nearestZone != null) {
                    Integer zoneCode = nearestZone.getId();
                    Unit zoneLoad;
                    if (zoneCode != null) {
                        // The new callback keeps this request's day and flags, and id 0 sends the
                        // zone's times back into the case above.
                        manager.lantarenTimeViewModel.loadZone(zoneCode.toString(),
                            new PrayerTimesCallback(manager, dayOffset, notify, autoSelect, location, 0));
                        zoneLoad = Unit.INSTANCE;
                    } else {
                        zoneLoad = null;
                    }
                    // A zone without an id falls back to schedulePrayers with the same day and
                    // flags.
                    if (zoneLoad == null) {
                        PrayTimeManager.schedulePrayers(manager, dayOffset, notify, autoSelect);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                // Both ids pass the argument to handleResult as a List; switchId decides there
                // what the elements are.
                handleResult((List) result);
                return unit;
            default:
                handleResult((List) result);
                return unit;
        }
    }
}
