/*
 * Computes daily prayer times from saved settings with the adhan library and publishes them
 * through LiveData. loadPrayTimes asks the address lookup for the saved coordinates and hands the
 * result to a LocationEntityCallback. schedulePrayers builds one Pray per Salah for a day offset
 * and sets the Hijri label; it then publishes the list, and on some paths also picks the next
 * prayer and calls fetchLocationThen. scheduleAlarmAt turns a prayer's clock time into
 * milliseconds left, shows the notification and starts the countdown. settings, prayList,
 * currentPrayList and currentSalahIndex are shared across these paths.
 */
package app.azan;



import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.MutableLiveData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.tracking.AlarmScheduler;
import app.callbacks3.ArrayUtils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.util.Log;


import calculation.CalculationMethodParams;
import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import app.lantaren.callbacks.LocationCallback;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;
import com.example.qalby_kotlin_v2.viewmodel.lantaren.LantarenTimeViewModel;

import app.module.DynamiteClassLoaders;

import app.events.ConsumableEvent;


import app.audio.HijriDateFormatter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.prefs.SharedPrefManager;

import app.location.settings.PrayerSettings;

/**
 * MutableLiveData.setValue must run on the main thread, so the methods here that publish lists,
 * dates or the index must be called from it.
 */
public final class PrayTimeManager {
    /**
     * Ordinal of the first prayer dated after now, or of Fajr when there is none.
     */
    public int currentSalahIndex;
    public CountDownTimer countDownTimer;
    public List pendingPrayList;
    public final LantarenTimeViewModel lantarenTimeViewModel;
    public final AddressViewModel addressViewModel;
    public final HijriDateFormatter hijriCalendar;
    public final AlarmScheduler alarmHelper;
    public Context context;
    /**
     * Read once at construction, so a later change of the system clock setting is not seen.
     */
    public final boolean is24HourFormat;
    /**
     * IO dispatcher; init runs the location fetch on it.
     */
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData prayTimesLiveData;
    public final MutableLiveData prayListLiveData;
    public final MutableLiveData nextPrayListLiveData;
    public final MutableLiveData currentSalahLiveData;
    public final MutableLiveData nextTimeLiveData;
    public final SharedPrefManager locationProvider;
    public final MutableLiveData pendingStateLiveData;
    public final MutableLiveData pendingStateRef;
    public final MutableLiveData dataStateLiveData;
    public final MutableLiveData dataStateRef;
    public ArrayList prayList;
    public final LantarenViewModel lantarenViewModel;
    public final MutableLiveData hijriDateLiveData;
    /**
     * Read by showPrayNotification, whose first element supplies the Hijri date for the
     * notification.
     */
    public ArrayList currentPrayList;
    public final Locale locale;
    /**
     * Indexed by Salah.ordinal() in schedulePrayers, so the order here must follow the declaration
     * order of Salah.
     */
    public final String[] salahNames;
    public PrayerSettings settings;

    public PrayTimeManager(Context context, LantarenTimeViewModel lantarenTimeViewModel, AddressViewModel addressViewModel, HijriDateFormatter hijriDateFormatter, AlarmScheduler alarmScheduler) {
        this.lantarenTimeViewModel = lantarenTimeViewModel;
        this.addressViewModel = addressViewModel;
        this.hijriCalendar = hijriDateFormatter;
        this.alarmHelper = alarmScheduler;
        this.context = context;
        this.is24HourFormat = DateFormat.is24HourFormat(context);
        this.dispatcher = Dispatchers.getIO();
        this.prayTimesLiveData = new MutableLiveData();
        this.prayListLiveData = new MutableLiveData();
        this.nextPrayListLiveData = new MutableLiveData();
        this.currentSalahLiveData = new MutableLiveData();
        this.nextTimeLiveData = new MutableLiveData();
        this.locationProvider = new SharedPrefManager(context);
        Boolean initialState;
        // initialState is assigned inside this expression and reused for the second event, so both
        // events start as TRUE.
        this.pendingStateLiveData = new MutableLiveData(new ConsumableEvent(initialState = Boolean.TRUE));
        // Same object as pendingStateLiveData; dataStateRef likewise aliases dataStateLiveData.
        this.pendingStateRef = this.pendingStateLiveData;
        this.dataStateLiveData = new MutableLiveData(new ConsumableEvent(initialState));
        this.dataStateRef = this.dataStateLiveData;
        this.prayList = new ArrayList<>();
        this.lantarenViewModel = new LantarenViewModel(this);
        MutableLiveData mutableLiveData = new MutableLiveData();
        // Starts with today's Hijri date; schedulePrayers replaces it with the shown day's.
        mutableLiveData.setValue(hijriDateFormatter.formatCurrentHijriDate());
        this.hijriDateLiveData = mutableLiveData;
        this.currentPrayList = new ArrayList<>();
        this.context = context;
        Locale locale = Locale.getDefault();
        this.locale = locale;
        String[] strArr = new String[6];
        strArr[0] = context.getResources().getString(R.string.prayer_fajr);
        strArr[1] = context.getResources().getString(R.string.prayer_sunrise);
        strArr[2] = context.getResources().getString(R.string.prayer_dhuhr);
        strArr[3] = context.getResources().getString(R.string.prayer_asr);
        strArr[4] = context.getResources().getString(R.string.prayer_maghrib);
        strArr[5] = context.getResources().getString(R.string.prayer_isha);
        this.salahNames = strArr;
        // Loaded through the LazyValue cache, so every later getValue call returns this same
        // instance.
        this.settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getValue(context);
        // A latitude of exactly 0.0 is treated as no saved location, and no fetch starts.
        if (!Double.valueOf(this.settings.getLatitude()).equals(0.0)) {
            startLocationFetch();
        }
    }

    // Builds the six prayer times for the day at the given offset from today and publishes them.
    public static final void schedulePrayers(PrayTimeManager prayTimeManager, int dayOffset, boolean changeDay, boolean refreshCurrent) {
        // Filled with one Pray per Salah value, in declaration order.
        ArrayList arrayList = new ArrayList<>();
        for (Salah salah : Salah.values()) {
            Pray pray = new Pray(prayTimeManager.context, salah, null, 4, null);
            pray.setName(prayTimeManager.salahNames[salah.ordinal()]);
            pray.setMoazin(prayTimeManager.settings.getMoazin(pray));
            Calendar calendar = Calendar.getInstance();
            // Parameters are rebuilt from settings for each prayer. Method and madhab are picked
            // by ordinal, so those enums must line up with the ones in settings.
            CalculationParameters params = CalculationMethodParams.createParams(prayTimeManager.settings.getCalculationMethod());
            params.method = CalculationMethod.values()[ArrayUtils.ordinal(prayTimeManager.settings.getCalculationMethod())];
            params.madhab = Madhab.values()[ArrayUtils.ordinal(prayTimeManager.settings.getMadhab())];
            params.highLatitudeRule = prayTimeManager.settings.getHighLatitudeRule();
            params.adjustments = prayTimeManager.settings.getPrayerAdjustments();
            Coordinates coordinates = new Coordinates(prayTimeManager.settings.getLatitude(), prayTimeManager.settings.getLongitude());
            // The calendar starts at the current instant, so these are today's times.
            DateComponents fromDate = DateComponents.from(calendar.getTime());
            PrayerTimes prayerTimes = new PrayerTimes(coordinates, fromDate, params);
            // Offset 0 also reaches the else branch below with plusDays(0), which sets the same
            // day's times again. The value set here is what remains if that step throws.
            if (Integer.valueOf(dayOffset).equals(0)) {
                Log.d("dayschanged", "today");
                LocalDateTime time;
                switch (pray.getSalah()) {
                    case Fajr:
                        time = toLocalDateTime(prayerTimes.fajr);
                        break;
                    case Sunrise:
                        time = toLocalDateTime(prayerTimes.sunrise);
                        break;
                    case Dhuhr:
                        time = toLocalDateTime(prayerTimes.dhuhr);
                        break;
                    case Asr:
                        time = toLocalDateTime(prayerTimes.asr);
                        break;
                    case Maghrib:
                        time = toLocalDateTime(prayerTimes.maghrib);
                        break;
                    case Isha:
                        time = toLocalDateTime(prayerTimes.isha);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                pray.setDate(time);
            }
            try {
                // A negative offset steps back by its absolute value, so -2 computes the day
                // before yesterday; zero and positive offsets step forward.
                if (dayOffset < 0) {
                    LocalDate date = LocalDate.now().minusDays(Math.abs(dayOffset));
                    // Calendar months are zero-based, hence the minus one. Only the date fields
                    // change; the time of day stays as now.
                    calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                    DateComponents otherDate = DateComponents.from(calendar.getTime());
                    PrayerTimes otherTimes = new PrayerTimes(coordinates, otherDate, params);
                    LocalDateTime time;
                    switch (pray.getSalah()) {
                        case Fajr:
                            time = toLocalDateTime(otherTimes.fajr);
                            break;
                        case Sunrise:
                            time = toLocalDateTime(otherTimes.sunrise);
                            break;
                        case Dhuhr:
                            time = toLocalDateTime(otherTimes.dhuhr);
                            break;
                        case Asr:
                            time = toLocalDateTime(otherTimes.asr);
                            break;
                        case Maghrib:
                            time = toLocalDateTime(otherTimes.maghrib);
                            break;
                        case Isha:
                            time = toLocalDateTime(otherTimes.isha);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    pray.setDate(time);
                } else {
                    LocalDate date = LocalDate.now().plusDays(Math.abs(dayOffset));
                    calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                    DateComponents otherDate = DateComponents.from(calendar.getTime());
                    PrayerTimes otherTimes = new PrayerTimes(coordinates, otherDate, params);
                    LocalDateTime time;
                    switch (pray.getSalah()) {
                        case Fajr:
                            time = toLocalDateTime(otherTimes.fajr);
                            break;
                        case Sunrise:
                            time = toLocalDateTime(otherTimes.sunrise);
                            break;
                        case Dhuhr:
                            time = toLocalDateTime(otherTimes.dhuhr);
                            break;
                        case Asr:
                            time = toLocalDateTime(otherTimes.asr);
                            break;
                        case Maghrib:
                            time = toLocalDateTime(otherTimes.maghrib);
                            break;
                        case Isha:
                            time = toLocalDateTime(otherTimes.isha);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    pray.setDate(time);
                }
            } catch (Exception unused) {
                // The prayer keeps whatever date it already had.
            }
            arrayList.add(pray);
        }
        LocalDateTime firstDate;
        // The first prayer's date, which can be null, picks the day whose Hijri date is shown;
        // when it is null the previous label stays.
        if (!arrayList.isEmpty()) {
            firstDate = ((Pray) arrayList.get(0)).getDate();
        } else {
            firstDate = null;
        }
        if (firstDate != null) {
            String hijri = prayTimeManager.hijriCalendar.formatHijriDate(firstDate);
            prayTimeManager.hijriDateLiveData.setValue(hijri);
        }
        // changeDay false goes through updatePrayList. changeDay true with refreshCurrent repeats
        // that same work inline but passes 2 to PrayAlarmCallback instead of 3. changeDay true
        // alone only replaces prayList and its LiveData, leaving currentPrayList, the index and
        // alarms unchanged.
        if (changeDay) {
            MutableLiveData prayListLiveData = prayTimeManager.prayListLiveData;
            if (refreshCurrent) {
                prayTimeManager.currentPrayList = arrayList;
                prayTimeManager.nextPrayListLiveData.setValue(arrayList);
                prayTimeManager.prayList = arrayList;
                prayListLiveData.setValue(arrayList);
                // Fajr is the fallback when no prayer is after now: at 21:00 with Isha at 20:15,
                // the loop finds nothing later and the index becomes Fajr's. Entries with a null
                // date are skipped.
                Salah nextSalah = Salah.Fajr;
                for (Pray pray : (ArrayList<Pray>) arrayList) {
                    LocalDateTime date = pray.getDate();
                    if (date == null) {
                        continue;
                    }
                    LocalDateTime now = LocalDateTime.now();
                    if (date.isAfter(now)) {
                        nextSalah = pray.getSalah();
                        break;
                    }
                }
                int index = prayTimeManager.currentSalahIndex = nextSalah.ordinal();
                prayTimeManager.currentSalahLiveData.setValue(index);
                prayTimeManager.fetchLocationThen(new PrayAlarmCallback(prayTimeManager, 2));
                return;
            }
            prayTimeManager.prayList = arrayList;
            prayListLiveData.setValue(arrayList);
        } else {
            prayTimeManager.updatePrayList(arrayList);
        }
    }

    // Works out the time left until the given prayer time and starts the countdown on the main thread.
    public static final void scheduleAlarmAt(PrayTimeManager prayTimeManager, String prayName, String time) {
        Locale locale = prayTimeManager.locale;
        try {
            java.text.DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", locale);
            // Both now and the alarm are parsed with the HH:mm:ss pattern alone. They therefore
            // fall on the same reference day, and their difference is just the gap in clock time.
            Date now = simpleDateFormat.parse(DynamiteClassLoaders.formatDate("HH:mm:ss"));
            Date alarm;
            // In 12-hour mode the time string is expected as hh:mm with an AM/PM marker; every
            // locale branch parses with English or US markers.
            if (!prayTimeManager.is24HourFormat) {
                Log.d("timeformat 2",
                        "time: " + time + " locale: " + locale.getLanguage() + "locale sahaja: " + Locale.getDefault());
                Locale english;
                java.text.DateFormat simpleDateFormat12 = new SimpleDateFormat("hh:mm aa", english = Locale.ENGLISH);
                if ("en".equals(locale.getLanguage())) {
                    simpleDateFormat12 = new SimpleDateFormat("hh:mm aa", Locale.US);
                    Log.d("language time", "us " + time);
                } else if ("ms".equals(locale.getLanguage())) {
                    new Locale("ms");
                    simpleDateFormat12 = new SimpleDateFormat("hh:mm aa", english);
                    Log.d("language time", "ms " + time);
                } else if ("in".equals(locale.getLanguage())) {
                    new Locale("in");
                    simpleDateFormat12 = new SimpleDateFormat("hh:mm aa", english);
                    Log.d("language time", "in " + time);
                }
                Date parsed = simpleDateFormat12.parse(time);
                // Re-parsing the formatted value reduces it to a clock time with seconds 00; a
                // null parse result becomes midnight.
                alarm = simpleDateFormat.parse(parsed != null ? simpleDateFormat.format(parsed) : "00:00:00");
            } else {
                // In 24-hour mode the time is taken as HH:mm and seconds 00 are appended.
                alarm = simpleDateFormat.parse(time + ":00");
            }
            if (now != null && alarm != null) {
                Ref.LongRef remaining = new Ref.LongRef();
                // A time earlier than now belongs to the next day, so count through midnight.
                if ((remaining.element = alarm.getTime() - now.getTime()) < 0L) {
                    // SimpleDateFormat is lenient by default, so 24:00:00 parses as the next day's
                    // midnight. Example: now 23:00:00 and alarm 05:00:00 give -18 h. untilMidnight
                    // is 1 h and the alarm is 5 h after midnight, so remaining is 6 h, 21,600,000
                    // ms.
                    Date endOfDay = simpleDateFormat.parse("24:00:00");
                    Date startOfDay = simpleDateFormat.parse("00:00:00");
                    if (endOfDay != null && startOfDay != null) {
                        long untilMidnight = endOfDay.getTime() - now.getTime();
                        remaining.element = alarm.getTime() - startOfDay.getTime() + untilMidnight;
                    }
                }
                // The notification is shown before the countdown coroutine is launched.
                prayTimeManager.showPrayNotification(prayName, time);
                CountdownStarter countdown = new CountdownStarter(prayTimeManager, remaining, null);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Launched in a new Main scope that this class does not keep; CountdownStarter
                // receives the LongRef holding the milliseconds left.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, countdown);
            }
        } catch (Exception e) {
            // Parse failures only print the stack trace; no notification or countdown follows.
            e.printStackTrace();
        }
    }

    /**
     * Converts only when the device uses 24-hour format and returns the input unchanged otherwise.
     * A time such as 07:05 PM parses with the English hh:mm a pattern and formats as 19:05. Each
     * colon-separated part is then padded by twoDigit. A ParseException returns the input, while a
     * part that is not a number throws NumberFormatException out of the method.
     */
    public static final String convertTo24Hour(PrayTimeManager prayTimeManager, String time) {
        Locale locale = prayTimeManager.locale;
        if (prayTimeManager.is24HourFormat) {
            try {
                Locale english;
                java.text.DateFormat simpleDateFormat24 = new SimpleDateFormat("HH:mm", english = Locale.ENGLISH);
                java.text.DateFormat simpleDateFormat12 = new SimpleDateFormat("hh:mm a", english);
                Log.d("timeformat 1", "time: " + time + " locale: " + locale.getLanguage() + "locale sahaja: " + locale);
                Date parse = simpleDateFormat12.parse(time);
                String converted;
                if (parse != null) {
                    converted = simpleDateFormat24.format(parse);
                } else {
                    converted = time;
                }
                StringBuilder sb = new StringBuilder();
                List parts = StringsKt.split(converted, new String[]{":"}, false, 0);
                int size = parts.size();
                for (int index = 0; index < size; index++) {
                    sb.append(twoDigit(Integer.parseInt(StringsKt.trim((String) parts.get(index)).toString())));
                    sb.append(":");
                }
                String formatted = sb.toString();
                // Drop the trailing separator.
                time = StringsKt.removeRange(formatted, formatted.length() - 1, formatted.length()).toString();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return time;
    }

    public static LocalDateTime toLocalDateTime(Date date) {
        // Uses the device's default time zone, so the same Date gives different wall-clock times
        // in different zones.
        LocalDateTime localDateTime = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();
        return localDateTime;
    }

    /**
     * Pads single digits: 7 gives 07, 12 stays 12, and 0 gives 00.
     */
    public static String twoDigit(int i) {
        if (i == 0) {
            return "00";
        }
        return i / 10 == 0 ? ("0" + i) : String.valueOf(i);
    }

    /**
     * Looks up the address for the coordinates in the current settings and hands the result to the
     * callback.
     */
    public final void fetchAddress(Function1 callback) {
        double latitude = settings.getLatitude();
        double longitude = settings.getLongitude();
        addressViewModel.fetchAddress(latitude, longitude, callback);
    }

    /**
     * Does nothing when latitude is exactly 0.0. Otherwise the times are built only after the
     * address lookup answers through LocationEntityCallback.
     */
    public final void loadPrayTimes(int dayOffset, boolean changeDay, boolean refreshCurrent) {
        if (!Double.valueOf(settings.getLatitude()).equals(0.0)) {
            fetchAddress(new LocationEntityCallback(this, dayOffset, changeDay, refreshCurrent));
        }
    }

    /**
     * Each call launches a new coroutine in an IO scope that is not kept, so repeated calls are
     * not deduplicated.
     */
    public final void startLocationFetch() {
        LocationFetchLambda block = new LocationFetchLambda(this, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Suspending form of startLocationFetch: it runs the same block on the IO dispatcher and waits
     * for it. When the block suspends, the COROUTINE_SUSPENDED marker is returned so the caller's
     * state machine resumes later.
     */
    public final Object init(Continuation continuation) {
        LocationFetchLambda block = new LocationFetchLambda(this, null);
        Object result = BuildersKt.withContext(dispatcher, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets currentPrayList and prayList to the same list and publishes both. It then stores the
     * index of the next prayer and asks fetchLocationThen to run a PrayAlarmCallback.
     */
    public final void updatePrayList(ArrayList arrayList) {
        this.currentPrayList = arrayList;
        nextPrayListLiveData.setValue(arrayList);
        prayList = arrayList;
        prayListLiveData.setValue(arrayList);
        Salah salah = Salah.Fajr;
        for (Pray pray : (ArrayList<Pray>) arrayList) {
            LocalDateTime date = pray.getDate();
            if (date == null) {
                continue;
            }
            LocalDateTime now = LocalDateTime.now();
            if (date.isAfter(now)) {
                salah = pray.getSalah();
                break;
            }
        }
        int index = currentSalahIndex = salah.ordinal();
        currentSalahLiveData.setValue(index);
        fetchLocationThen(new PrayAlarmCallback(this, 3));
    }

    /**
     * Hands the callback, wrapped in a LocationCallback, to the address lookup for the saved
     * coordinates.
     */
    public final void fetchLocationThen(Function1 callback) {
        fetchAddress(new LocationCallback(1, this, callback));
    }

    public final void showPrayNotification(String prayName, String time) {
        LazyValue holder = PrayerSettings.DEFAULT_INSTANCE;
        Context context = this.context;
        // Reads settings again through the cache, which returns the instance loaded first.
        settings = (PrayerSettings) holder.getValue(context);
        // Request code 0 with FLAG_UPDATE_CURRENT means each call updates one shared PendingIntent
        // that opens MainActivity. FLAG_IMMUTABLE keeps its Intent fixed.
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        boolean hasPrays = !this.currentPrayList.isEmpty();
        Pray pray;
        if (hasPrays) {
            pray = (Pray) this.currentPrayList.get(0);
        } else {
            pray = null;
        }
        String formatCurrentHijriDate;
        // The Hijri label prefers the first prayer's stored string, then one formatted from its
        // date, then today's.
        if ((pray != null ? pray.getHijriStr() : null) != null) {
            formatCurrentHijriDate = pray.getHijriStr();
        } else {
            LocalDateTime prayDate = pray != null ? pray.getDate() : null;
            HijriDateFormatter hijriDateFormatter = hijriCalendar;
            if (prayDate != null) {
                LocalDateTime date = pray.getDate();
                formatCurrentHijriDate = hijriDateFormatter.formatHijriDate(date);
            } else {
                formatCurrentHijriDate = hijriDateFormatter.formatCurrentHijriDate();
            }
        }
        java.text.DateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            // The current date is formatted and parsed back, which clears the time of day; if
            // parsing fails the calendar keeps the current instant.
            calendar.setTime(simpleDateFormat.parse(DynamiteClassLoaders.formatDate("dd MMMM yyyy")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        LantarenViewModel lantarenViewModel = this.lantarenViewModel;
        // selectedPrayerIndex shifts the date by that many
        // days: 1 gives tomorrow.
        calendar.add(Calendar.DAY_OF_MONTH, lantarenViewModel.selectedPrayerIndex);
        Ref.ObjectRef dateRef = new Ref.ObjectRef();
        dateRef.element = simpleDateFormat.format(calendar.getTime());
        java.text.DateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, dd MMMM", Locale.ENGLISH);
        Calendar calendar2 = Calendar.getInstance();
        try {
            // If this parse fails, the exception is ignored and calendar2 keeps the current
            // instant before the day shift.
            calendar2.setTime(simpleDateFormat.parse(DynamiteClassLoaders.formatDate("EEEE, dd MMMM")));
        } catch (ParseException unused) {
        }
        calendar2.add(Calendar.DAY_OF_MONTH, lantarenViewModel.selectedPrayerIndex);
        String dayLabel = simpleDateFormat2.format(calendar2.getTime());
        // The labels, the PendingIntent, the prayer name and the time are handed to
        // WidgetUpdateAction through an address lookup for the current coordinates.
        fetchAddress(new WidgetUpdateAction(this, activity, dateRef, formatCurrentHijriDate, prayName, time, dayLabel));
    }
}
