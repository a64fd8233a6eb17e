/*
 * Turns location updates into scheduled prayer-time jobs, routing several kinds of one-argument
 * callback through a single Function1 whose id picks the behaviour; every branch reads and writes
 * state held by the shared MainActivity. A location result with id 2 checks exact-alarm permission
 * and applies country defaults. It then either looks up zones online through a handler with id 1,
 * whose nearest zone is loaded with a handler with id 0, or computes times locally with the adhan
 * library. Handler id 0 turns API times into six background jobs per day, or computes them locally
 * when the list is empty. Each prayer draws its request codes from its own block starting at 1,
 * 100, 200, 300, 400 or 500, advanced by one per day.
 */
package app.prayer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.AlarmManager;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import app.tracking.AlarmScheduler;
import calculation.CalculationMethodParams;
import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import app.callbacks3.ArrayUtils;
import app.callbacks.AddressCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.dialog.ConfirmDialog;
import app.location.LocationEntity;
import kotlin.jvm.functions.Function1;
import app.utils.AlertHelper;
import app.utils.LocationUtils;
import app.ui.common.CurrentLocationResult;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import scopes.AppScope;
import tasks.GlobalJobs;
import app.receiver.ProgressRunnable;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.lantaren.data.Coordinate;
import com.example.qalby_kotlin_v2.view.lantaren.data.PrayerTimesApi;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;




import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A Kotlin Lambda of arity one, so instances can go wherever a Function1 callback is expected;
 * invoke casts its argument to the type its id implies, and a value of any other type throws
 * ClassCastException.
 */
public final class PrayerLocationHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in each handler method: 0 and 1 take prayer lists, 2 and 7
     * location entities, 4 a current-location result, 5 and 6 location-change strings, and any
     * other id a plain Location.
     */
    public final int id;
    /**
     * Holds all state touched here: settings, shared preferences, view models, the alarm scheduler
     * and the exact-alarm dialog field.
     */
    public final MainActivity activity;

    public PrayerLocationHandler(MainActivity mainActivity, int id) {
        // Arity 1 matches Function1.invoke, which takes one argument.
        super(1);
        this.id = id;
        this.activity = mainActivity;
    }

    /**
     * With id 0 the list holds PrayerTimesApi days; with any other id it holds ZoneItem entries,
     * and only the nearest zone is used.
     */
    public final void onPrayerListReady(List list) {
        switch (this.id) {
            case 0:
                list.size();
                Log.i("PrayerLocationHandler", "");
                if (!list.isEmpty()) {
                    MainActivity mainActivity = this.activity;
                    // API dates must be two-digit day, two-digit month and four-digit year joined
                    // by dashes; any other shape makes LocalDate.parse throw
                    // DateTimeParseException, which stops the whole list before any job is
                    // launched.
                    DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
                    ArrayList arrayList = new ArrayList();
                    // Each entry is kept as it came, so the jobs later read its time strings
                    // unchanged.
                    for (Object apiDay : list) {
                        LocalDate date = LocalDate.parse(((PrayerTimesApi) apiDay).getDate(), dateFormatter);
                        LocalDate now = LocalDate.now();
                        // Keeps days from today up to, but not including, the date two months
                        // ahead: isAfter(yesterday) admits today itself, and isBefore excludes the
                        // end date. A non-empty list with no day in that window schedules nothing
                        // and does not fall back to local calculation, because the fallback runs
                        // only on an empty list.
                        if (date.isAfter(now.minusDays(1L)) && date.isBefore(now.plusMonths(2L))) {
                            arrayList.add(apiDay);
                        }
                    }
                    // One counter per prayer, each starting in its own range
                    Ref.IntRef counterHolder = new Ref.IntRef();
                    // Fajr codes start at 1 and the other prayers at 100, 200, 300, 400 and 500;
                    // the blocks stay apart for up to 99 days, and the two-month window keeps the
                    // count well under that.
                    counterHolder.element = 1;
                    Ref.IntRef counterHolder2 = new Ref.IntRef();
                    counterHolder2.element = 100;
                    Ref.IntRef counterHolder3 = new Ref.IntRef();
                    counterHolder3.element = 200;
                    Ref.IntRef counterHolder4 = new Ref.IntRef();
                    counterHolder4.element = 300;
                    Ref.IntRef counterHolder5 = new Ref.IntRef();
                    counterHolder5.element = 400;
                    Ref.IntRef counterHolder6 = new Ref.IntRef();
                    counterHolder6.element = 500;
                    for (Object item : arrayList) {
                        PrayerTimesApi prayerTimesApi = (PrayerTimesApi) item;
                        // Snapshot of the counters taken before they advance, so each lambda
                        // captures this day's codes rather than the shared IntRefs, which would
                        // show later values if a job ran after the loop moved on. Example: the
                        // third kept day gives 3, 102, 202, 302, 402 and 502.
                        int[] codes = {counterHolder.element, counterHolder2.element, counterHolder3.element, counterHolder4.element, counterHolder5.element, counterHolder6.element};
                        // Each job hands runOnDispatcher one prayer's code, the API date string,
                        // that prayer's API time string and the prayer name; six jobs are launched
                        // for every kept day.
                        GlobalJobs.run((scope, continuation) -> mainActivity.runOnDispatcher(codes[0], prayerTimesApi.getDate(), prayerTimesApi.getFajr(), "Fajr", (Continuation) continuation));
                        GlobalJobs.run((scope, continuation) -> mainActivity.runOnDispatcher(codes[1], prayerTimesApi.getDate(), prayerTimesApi.getSunrise(), "Sunrise", (Continuation) continuation));
                        GlobalJobs.run((scope, continuation) -> mainActivity.runOnDispatcher(codes[2], prayerTimesApi.getDate(), prayerTimesApi.getDhuhr(), "Dhuhr", (Continuation) continuation));
                        GlobalJobs.run((scope, continuation) -> mainActivity.runOnDispatcher(codes[3], prayerTimesApi.getDate(), prayerTimesApi.getAsr(), "Asr", (Continuation) continuation));
                        GlobalJobs.run((scope, continuation) -> mainActivity.runOnDispatcher(codes[4], prayerTimesApi.getDate(), prayerTimesApi.getMaghrib(), "Maghrib", (Continuation) continuation));
                        GlobalJobs.run((scope, continuation) -> mainActivity.runOnDispatcher(codes[5], prayerTimesApi.getDate(), prayerTimesApi.getIsha(), "Isha", (Continuation) continuation));
                        counterHolder.element++;
                        counterHolder2.element++;
                        counterHolder3.element++;
                        counterHolder4.element++;
                        counterHolder5.element++;
                        counterHolder6.element++;
                    }
                    // Returning here means the local calculation below runs only when the API list
                    // was empty.
                    return;
                }
                // No times from the API: calculate them locally from the saved settings
                MainActivity mainActivity2 = this.activity;
                // Parameters come from saved settings; the method and madhab are picked by index
                // from adhan's enums via ArrayUtils.ordinal, so an index outside an enum's range
                // throws ArrayIndexOutOfBoundsException.
                CalculationParameters calculationParams = CalculationMethodParams.createParams(mainActivity2.settings.getCalculationMethod());
                calculationParams.method = CalculationMethod.values()[ArrayUtils.ordinal(mainActivity2.settings.getCalculationMethod())];
                calculationParams.madhab = Madhab.values()[ArrayUtils.ordinal(mainActivity2.settings.getMadhab())];
                calculationParams.highLatitudeRule = mainActivity2.settings.getHighLatitudeRule();
                calculationParams.adjustments = mainActivity2.settings.getPrayerAdjustments();
                // Coordinates come from settings, not a fresh fix, and unlike onLocationResult
                // this path does not check for a 0.0 latitude before computing.
                double latitude = mainActivity2.settings.getLatitude();
                double longitude = mainActivity2.settings.getLongitude();
                Coordinates coordinates = new Coordinates(latitude, longitude);
                // Times are written on a 12-hour clock with an English AM or PM marker in the
                // device's zone, for example 05:07 AM.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                simpleDateFormat.setTimeZone(java.util.TimeZone.getTimeZone(ZoneId.systemDefault()));
                // The local window starts a day earlier than the API filter: from this time
                // yesterday to the same time two months ahead, one step per day. Example: when the
                // next two months span 61 days, yesterday adds one, giving 62 iterations, so Fajr
                // codes run 1 to 62 and Isha 500 to 561.
                LocalDateTime day = LocalDateTime.ofInstant(Calendar.getInstance().toInstant(), ZoneId.systemDefault()).minusDays(1L);
                LocalDateTime windowEnd = LocalDateTime.ofInstant(Calendar.getInstance().toInstant(), ZoneId.systemDefault()).plusMonths(2L);
                Ref.IntRef counterHolder7 = new Ref.IntRef();
                counterHolder7.element = 1;
                Ref.IntRef counterHolder8 = new Ref.IntRef();
                counterHolder8.element = 100;
                Ref.IntRef counterHolder9 = new Ref.IntRef();
                counterHolder9.element = 200;
                Ref.IntRef counterHolder10 = new Ref.IntRef();
                counterHolder10.element = 300;
                Ref.IntRef counterHolder11 = new Ref.IntRef();
                counterHolder11.element = 400;
                Ref.IntRef counterHolder12 = new Ref.IntRef();
                counterHolder12.element = 500;
                while (day != null && day.isBefore(windowEnd)) {
                    // %02d pads day and month to two digits, so 7 becomes 07; a four-digit year is
                    // unchanged, which gives the same dd-MM-yyyy key shape the API dates use.
                    String yearText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day.getYear())}, 1));
                    String monthText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day.getMonthValue())}, 1));
                    String dayText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day.getDayOfMonth())}, 1));
                    String date = dayText + "-" + monthText + "-" + yearText;
                    // Reading the local date-time as if it were UTC and then taking UTC date
                    // components hands adhan the device's own calendar day, not one shifted across
                    // midnight by the zone offset.
                    Instant instant = day.toInstant(ZoneOffset.UTC);
                    DateComponents calendarDate = DateComponents.fromUTC(java.util.Date.from(instant));
                    // adhan computes all six times for this day from the saved coordinates and
                    // parameters.
                    PrayerTimes prayerTimes = new PrayerTimes(coordinates, calendarDate, calculationParams);
                    MainActivity mainActivity3 = this.activity;
                    // As on the API path, this day's six codes are fixed before the counters
                    // advance.
                    int[] codes = {counterHolder7.element, counterHolder8.element, counterHolder9.element, counterHolder10.element, counterHolder11.element, counterHolder12.element};
                    GlobalJobs.run((scope, continuation) -> mainActivity3.runOnDispatcher(codes[0], date, ((SimpleDateFormat) simpleDateFormat.clone()).format(prayerTimes.fajr), "Fajr", (Continuation) continuation));
                    GlobalJobs.run((scope, continuation) -> mainActivity3.runOnDispatcher(codes[1], date, ((SimpleDateFormat) simpleDateFormat.clone()).format(prayerTimes.sunrise), "Sunrise", (Continuation) continuation));
                    GlobalJobs.run((scope, continuation) -> mainActivity3.runOnDispatcher(codes[2], date, ((SimpleDateFormat) simpleDateFormat.clone()).format(prayerTimes.dhuhr), "Dhuhr", (Continuation) continuation));
                    GlobalJobs.run((scope, continuation) -> mainActivity3.runOnDispatcher(codes[3], date, ((SimpleDateFormat) simpleDateFormat.clone()).format(prayerTimes.asr), "Asr", (Continuation) continuation));
                    GlobalJobs.run((scope, continuation) -> mainActivity3.runOnDispatcher(codes[4], date, ((SimpleDateFormat) simpleDateFormat.clone()).format(prayerTimes.maghrib), "Maghrib", (Continuation) continuation));
                    GlobalJobs.run((scope, continuation) -> mainActivity3.runOnDispatcher(codes[5], date, ((SimpleDateFormat) simpleDateFormat.clone()).format(prayerTimes.isha), "Isha", (Continuation) continuation));
                    counterHolder7.element++;
                    counterHolder8.element++;
                    counterHolder9.element++;
                    counterHolder10.element++;
                    counterHolder11.element++;
                    counterHolder12.element++;
                    // Steps one day while keeping the time of day, so each comparison with
                    // windowEnd is made at the same clock time.
                    day = day.plusDays(1L);
                }
                return;
            default:
                Log.i("PrayerLocationHandler", "");
                // Any id other than 0 treats the list as ZoneItem entries; an empty list leaves
                // zoneItem null and nothing is loaded.
                MainActivity mainActivity4 = this.activity;
                // Pick the zone whose first coordinate is closest to the saved location
                float[] distance = new float[1];
                // -1 marks that no zone has been measured yet; distances are in metres and
                // truncated to int before comparing.
                int nearestDistance = -1;
                ZoneItem zoneItem = null;
                // The cast is unchecked: a list holding anything but ZoneItem fails with
                // ClassCastException inside this loop.
                for (ZoneItem zone : (List<ZoneItem>) list) {
                    double savedLatitude = mainActivity4.settings.getLatitude();
                    double savedLongitude = mainActivity4.settings.getLongitude();
                    List<Coordinate> coordinate = zone.getCoordinate();
                    double zoneLongitude = 0.0;
                    Coordinate coordinate2;
                    // A zone with no coordinate list, or with a null first coordinate, is measured
                    // as if it sat at latitude 0, longitude 0. An empty list throws on get(0).
                    // zoneLatitude holds the zone's latitude and zoneLongitude its longitude.
                    double zoneLatitude = (coordinate == null || (coordinate2 = coordinate.get(0)) == null) ? 0.0 : coordinate2.getLatitude();
                    List<Coordinate> coordinate3 = zone.getCoordinate();
                    if (coordinate3 != null) {
                        Coordinate coordinate4 = coordinate3.get(0);
                        if (coordinate4 != null) {
                            zoneLongitude = coordinate4.getLongitude();
                        }
                    }
                    // Location.distanceBetween writes the distance in metres into distance[0].
                    Location.distanceBetween(savedLatitude, savedLongitude, zoneLatitude, zoneLongitude, distance);
                    // Strict less-than keeps the earlier zone when two distances truncate to the
                    // same whole metre.
                    if (nearestDistance == -1 || ((int) distance[0]) < nearestDistance) {
                        nearestDistance = (int) distance[0];
                        zoneItem = zone;
                    }
                }
                // Only a list with at least one zone gets this far.
                if (zoneItem != null) {
                    mainActivity4.settings.getLatitude();
                    mainActivity4.settings.getLongitude();
                    Log.e("PrayerLocationHandler", "");
                    // Loads the chosen zone by id, passing a handler with id 0, whose invoke
                    // routes a List into the API-day branch above.
                    mainActivity4.lantarenTimeViewModel.loadZone(String.valueOf(zoneItem.getId()), new PrayerLocationHandler(mainActivity4, 0));
                }
                return;
        }
    }

    /**
     * Id 5 launches MainLaunchCoroutine in AppScope; every other id asks the activity to refresh
     * its location. The string value is not read.
     */
    public final void onLocationChanged(String value) {
        switch (this.id) {
            case 5:
                Log.d("locationChanged MainActivity", "true");
                BuildersKt.launch(AppScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainLaunchCoroutine(this.activity, null));
                return;
            default:
                this.activity.refreshLocation();
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        SharedPreferences.Editor editor = null;
        switch (this.id) {
            case 0:
                onPrayerListReady((List) value);
                return unit;
            case 1:
                // Ids 0 and 1 share onPrayerListReady, which treats the list as API days for 0 and
                // as zones for 1.
                onPrayerListReady((List) value);
                return unit;
            case 2:
                onLocationResult((LocationEntity) value);
                return unit;
            // Kind 3 (a sign-in token whose AccessTokenData type exists nowhere) is left out: no app code builds it.
            case 4: {
                // Saves the device fix as the stored location; a null fix keeps the previous
                // coordinates, which matters because onLocationResult skips scheduling while the
                // latitude is 0.0.
                CurrentLocationResult locationResult = (CurrentLocationResult) value;
                Location location = locationResult.location;
                if (location != null) {
                    Log.d("locationinit", location.getLatitude() + " " + location.getLongitude());
                    mainActivity.settings.setLatitude(location.getLatitude());
                    mainActivity.settings.setLongitude(location.getLongitude());
                } else {
                    Log.d("locationerror", "error");
                }
                return unit;
            }
            case 5:
                // Ids 5 and 6 share onLocationChanged, which tells them apart.
                onLocationChanged((String) value);
                return unit;
            case 6:
                onLocationChanged((String) value);
                return unit;
            // Id 2 schedules alarms; id 7 shares the method but takes its UI-only branch.
            case 7:
                onLocationResult((LocationEntity) value);
                return unit;
            // Any id without its own case, including 3, lands here and must receive a Location or
            // null.
            default: {
                Location location = (Location) value;
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // Reverse-geocodes the fix, handing on a handler with id 7 inside an
                    // AddressCallback; a LocationEntity given to that handler is posted to the UI
                    // thread as a ProgressRunnable.
                    PrayerLocationHandler handler = new PrayerLocationHandler(mainActivity, 7);
                    mainActivity.addressViewModel.fetchAddress(latitude, longitude, new AddressCallback(6, handler));
                }
                return unit;
            }
        }
    }

    /**
     * With id 2 this schedules prayer jobs for the saved location; with any other id it only posts
     * the entity to the UI thread.
     */
    public final void onLocationResult(LocationEntity locationEntity) {
        boolean canScheduleExact;
        switch (this.id) {
            case 2:
                MainActivity mainActivity = this.activity;
                AlarmScheduler alarmScheduler = mainActivity.alarmScheduler;
                // canScheduleExactAlarms exists only from Android 12 (API 31); older versions
                // count as allowed without asking, and a null AlarmManager counts as not allowed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AlarmManager alarmManager = alarmScheduler.alarmManager;
                    canScheduleExact = alarmManager != null ? alarmManager.canScheduleExactAlarms() : false;
                } else {
                    canScheduleExact = true;
                }
                if (!canScheduleExact) {
                    // Exact alarms not allowed: ask the user once
                    if (mainActivity.exactAlarmDialog == null) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(new MainActionLambda(mainActivity, 1));
                        mainActivity.exactAlarmDialog = confirmDialog;
                        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                        confirmDialog.show(fragmentManager, null);
                    }
                } else if (!Double.valueOf(mainActivity.settings.getLatitude()).equals(0.0)) {
                    String countryCode = locationEntity.countryCode;
                    // The country's defaults are applied before the connectivity check, so they
                    // hold even when offline.
                    mainActivity.settings.applyCountryDefaults(mainActivity.sharedPrefManager, countryCode);
                    // With a network, a known country and the recommend setting, the flow goes to
                    // the zone lookup; otherwise, even online, times are computed locally.
                    if (LocationUtils.isNetworkAvailable(mainActivity)) {
                        // A null from toCountry sends the flow to local calculation even when a
                        // network is available.
                        if (LocationUtils.toCountry(locationEntity, true) != null) {
                            if (mainActivity.sharedPrefManager.isRecommendSettingEnabled()) {
                                // fetchZones is given a handler with id 1; a List passed to it
                                // reaches the nearest-zone branch of onPrayerListReady, then goes
                                // through loadZone to a handler with id 0.
                                AlertHelper.fetchZones(mainActivity, LocationUtils.buildZoneQuery(locationEntity, mainActivity.sharedPrefManager.isRecommendSettingEnabled()), new PrayerLocationHandler(mainActivity, 1));
                                // Returning skips the local calculation while the zone path is in
                                // use.
                                return;
                            }
                        }
                        // Local calculation with the same parameter setup as the empty-list
                        // fallback in onPrayerListReady.
                        CalculationParameters calculationParams = CalculationMethodParams.createParams(mainActivity.settings.getCalculationMethod());
                        calculationParams.method = CalculationMethod.values()[ArrayUtils.ordinal(mainActivity.settings.getCalculationMethod())];
                        calculationParams.madhab = Madhab.values()[ArrayUtils.ordinal(mainActivity.settings.getMadhab())];
                        calculationParams.highLatitudeRule = mainActivity.settings.getHighLatitudeRule();
                        calculationParams.adjustments = mainActivity.settings.getPrayerAdjustments();
                        double latitude = mainActivity.settings.getLatitude();
                        double longitude = mainActivity.settings.getLongitude();
                        Coordinates coordinates = new Coordinates(latitude, longitude);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        simpleDateFormat.setTimeZone(java.util.TimeZone.getTimeZone(ZoneId.systemDefault()));
                        // Same window as that fallback: from yesterday at this time to two months
                        // ahead, one day per step.
                        LocalDateTime day = LocalDateTime.ofInstant(Calendar.getInstance().toInstant(), ZoneId.systemDefault()).minusDays(1L);
                        LocalDateTime windowEnd = LocalDateTime.ofInstant(Calendar.getInstance().toInstant(), ZoneId.systemDefault()).plusMonths(2L);
                        Ref.IntRef counterHolder = new Ref.IntRef();
                        counterHolder.element = 1;
                        Ref.IntRef counterHolder2 = new Ref.IntRef();
                        counterHolder2.element = 100;
                        Ref.IntRef counterHolder3 = new Ref.IntRef();
                        counterHolder3.element = 200;
                        Ref.IntRef counterHolder4 = new Ref.IntRef();
                        counterHolder4.element = 300;
                        Ref.IntRef counterHolder5 = new Ref.IntRef();
                        counterHolder5.element = 400;
                        Ref.IntRef counterHolder6 = new Ref.IntRef();
                        counterHolder6.element = 500;
                        while (day != null && day.isBefore(windowEnd)) {
                            String yearText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day.getYear())}, 1));
                            String monthText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day.getMonthValue())}, 1));
                            String dayText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day.getDayOfMonth())}, 1));
                            // Fresh holders each day give that day's six jobs their own date, prayer times
                            // and request codes (the jobs run later, after the counters have moved on); each
                            // job formats with its own copy of the time format (they run at once on several threads).
                            Ref.ObjectRef dateHolder = new Ref.ObjectRef();
                            dateHolder.element = dayText + "-" + monthText + "-" + yearText;
                            Instant instant = day.toInstant(ZoneOffset.UTC);
                            DateComponents calendarDate = DateComponents.fromUTC(java.util.Date.from(instant));
                            Ref.ObjectRef prayerTimesHolder = new Ref.ObjectRef();
                            // The day's PrayerTimes is built here, before the jobs run, so all six
                            // jobs for the day share one computed result through this holder.
                            prayerTimesHolder.element = new PrayerTimes(coordinates, calendarDate, calculationParams);
                            // copyOf gives each job a box holding this day's code that the
                            // increments below leave unchanged; the first day passes 1, 100, 200,
                            // 300, 400 and 500.
                            Ref.IntRef[] codes = {copyOf(counterHolder), copyOf(counterHolder2), copyOf(counterHolder3), copyOf(counterHolder4), copyOf(counterHolder5), copyOf(counterHolder6)};
                            // Each job receives the activity, the day's date holder, a fresh clone
                            // of the time format, the day's PrayerTimes and its own code.
                            GlobalJobs.run((scope, continuation) -> FajrAlarmJobKt.FajrAlarmJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[0], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> SunriseAlarmJobKt.SunriseAlarmJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[1], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> DhuhrAlarmRefJobKt.DhuhrAlarmRefJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[2], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> AsrAlarmRefJobKt.AsrAlarmRefJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[3], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> MaghribAlarmRefJobKt.MaghribAlarmRefJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[4], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> IshaAlarmRefJobKt.IshaAlarmRefJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[5], (Continuation) continuation));
                            counterHolder.element++;
                            counterHolder2.element++;
                            counterHolder3.element++;
                            counterHolder4.element++;
                            counterHolder5.element++;
                            counterHolder6.element++;
                            day = day.plusDays(1L);
                        }
                    } else {
                        // The offline branch uses the same parameters, window and codes; only the
                        // job function chosen for each prayer differs from the online loop, and
                        // Sunrise uses the same one in both.
                        CalculationParameters calculationParams = CalculationMethodParams.createParams(mainActivity.settings.getCalculationMethod());
                        calculationParams.method = CalculationMethod.values()[ArrayUtils.ordinal(mainActivity.settings.getCalculationMethod())];
                        calculationParams.madhab = Madhab.values()[ArrayUtils.ordinal(mainActivity.settings.getMadhab())];
                        calculationParams.highLatitudeRule = mainActivity.settings.getHighLatitudeRule();
                        calculationParams.adjustments = mainActivity.settings.getPrayerAdjustments();
                        double latitude = mainActivity.settings.getLatitude();
                        double longitude = mainActivity.settings.getLongitude();
                        Coordinates coordinates = new Coordinates(latitude, longitude);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        simpleDateFormat.setTimeZone(java.util.TimeZone.getTimeZone(ZoneId.systemDefault()));
                        LocalDateTime day = LocalDateTime.ofInstant(Calendar.getInstance().toInstant(), ZoneId.systemDefault()).minusDays(1L);
                        LocalDateTime windowEnd = LocalDateTime.ofInstant(Calendar.getInstance().toInstant(), ZoneId.systemDefault()).plusMonths(2L);
                        Ref.IntRef counterHolder7 = new Ref.IntRef();
                        counterHolder7.element = 1;
                        Ref.IntRef counterHolder8 = new Ref.IntRef();
                        counterHolder8.element = 100;
                        Ref.IntRef counterHolder9 = new Ref.IntRef();
                        counterHolder9.element = 200;
                        Ref.IntRef counterHolder10 = new Ref.IntRef();
                        counterHolder10.element = 300;
                        Ref.IntRef counterHolder11 = new Ref.IntRef();
                        counterHolder11.element = 400;
                        Ref.IntRef counterHolder12 = new Ref.IntRef();
                        counterHolder12.element = 500;
                        while (day != null && day.isBefore(windowEnd)) {
                            String yearText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day.getYear())}, 1));
                            String monthText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day.getMonthValue())}, 1));
                            String dayText = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day.getDayOfMonth())}, 1));
                            Ref.ObjectRef dateHolder = new Ref.ObjectRef();
                            dateHolder.element = dayText + "-" + monthText + "-" + yearText;
                            Instant instant = day.toInstant(ZoneOffset.UTC);
                            DateComponents calendarDate = DateComponents.fromUTC(java.util.Date.from(instant));
                            Ref.ObjectRef prayerTimesHolder = new Ref.ObjectRef();
                            prayerTimesHolder.element = new PrayerTimes(coordinates, calendarDate, calculationParams);
                            Ref.IntRef[] codes = {copyOf(counterHolder7), copyOf(counterHolder8), copyOf(counterHolder9), copyOf(counterHolder10), copyOf(counterHolder11), copyOf(counterHolder12)};
                            GlobalJobs.run((scope, continuation) -> FajrAlarmRefJobKt.FajrAlarmRefJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[0], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> SunriseAlarmJobKt.SunriseAlarmJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[1], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> DhuhrAlarmWithCityJobKt.DhuhrAlarmWithCityJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[2], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> AsrAlarmJobKt.AsrAlarmJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[3], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> MaghribAlarmJobKt.MaghribAlarmJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[4], (Continuation) continuation));
                            GlobalJobs.run((scope, continuation) -> IshaAlarmJobKt.IshaAlarmJob(this.activity, dateHolder, (SimpleDateFormat) simpleDateFormat.clone(), prayerTimesHolder, codes[5], (Continuation) continuation));
                            counterHolder7.element++;
                            counterHolder8.element++;
                            counterHolder9.element++;
                            counterHolder10.element++;
                            counterHolder11.element++;
                            counterHolder12.element++;
                            day = day.plusDays(1L);
                        }
                    }
                }
                return;
            default:
                // Ids other than 2 hand the entity to a ProgressRunnable on the UI thread, passing
                // 12 to it as given.
                this.activity.runOnUiThread(new ProgressRunnable(12, this.activity, locationEntity));
                return;
        }
    }

    /** The counter's value now, for a job that runs later. */
    private static Ref.IntRef copyOf(Ref.IntRef counter) {
        // A new box, so later increments of the source counter leave this copy unchanged.
        Ref.IntRef copy = new Ref.IntRef();
        copy.element = counter.element;
        return copy;
    }
}
