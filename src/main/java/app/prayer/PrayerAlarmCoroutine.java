/*
 * Coroutine body that schedules one prayer alarm from a date string and a time string. It parses
 * date as dd-MM-yyyy and time as an English 12-hour hh:mm a clock, builds a Calendar for that
 * minute in the device's default zone, and logs the values. It then packs the prayer name and the
 * date and time parts into an AlarmReceiver broadcast intent, wrapped in a PendingIntent keyed by
 * requestCode. That goes to the activity's AlarmScheduler only when the moment is still ahead.
 * Parse errors are not caught and escape from invokeSuspend.
 */
package app.prayer;

import android.content.Context;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.qalby_kotlin_v2.core.data.lantaren.PrayerSetting;
import com.example.qalby_kotlin_v2.utils.adzan.AlarmReceiver;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import app.tracking.AlarmScheduler;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import java.util.Calendar;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrayerAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String date;
    public final String time;
    public final String prayName;
    public final MainActivity activity;
    /**
     * Different request codes give separate PendingIntents. The same code with an equal intent
     * reuses one, and FLAG_UPDATE_CURRENT replaces its extras.
     */
    public final int requestCode;

    public PrayerAlarmCoroutine(int requestCode, MainActivity mainActivity, String date, String time, String prayName, Continuation continuation) {
        //noinspection unchecked
        super(2, continuation);
        this.date = date;
        this.time = time;
        this.prayName = prayName;
        this.activity = mainActivity;
        this.requestCode = requestCode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        MainActivity mainActivity = this.activity;
        Continuation prayerAlarmCoroutine = new PrayerAlarmCoroutine(requestCode, mainActivity, this.date, this.time, this.prayName, completion);
        return prayerAlarmCoroutine;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        PrayerAlarmCoroutine create = (PrayerAlarmCoroutine) create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        LocalDate parse = LocalDate.parse(this.date, ofPattern);
        Calendar calendar = Calendar.getInstance();
        // Case-insensitive parsing accepts AM and PM in any case: 07:05 pm gives hour 19 and
        // minute 5, and 12:30 AM gives hour 0.
        DateTimeFormatter formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("hh:mm a").toFormatter(Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(formatter, "toFormatter(...)");
        String timeText = this.time;
        LocalTime timeParse = LocalTime.parse(timeText, formatter);
        int year = parse.getYear();
        // Each %02d format followed by parseInt returns the original number, for example 5 becomes
        // "05" and then 5 again, so the padding does not change the values used.
        String paddedYear = String.format("%02d", new Object[]{new Integer(year)});
        int alarmYear = Integer.parseInt(paddedYear);
        int monthValue = parse.getMonthValue();
        String paddedMonth = String.format("%02d", new Object[]{new Integer(monthValue)});
        // Calendar months are zero-based
        int alarmMonth = Integer.parseInt(paddedMonth) - 1;
        int dayOfMonth = parse.getDayOfMonth();
        String paddedDay = String.format("%02d", new Object[]{new Integer(dayOfMonth)});
        int alarmDay = Integer.parseInt(paddedDay);
        int hour = timeParse.getHour();
        String paddedHour = String.format("%02d", new Object[]{new Integer(hour)});
        int hours = Integer.parseInt(paddedHour);
        int minute = timeParse.getMinute();
        String paddedMinute = String.format("%02d", new Object[]{new Integer(minute)});
        int minutes = Integer.parseInt(paddedMinute);
        ZoneId zoneId = ZoneId.systemDefault();

        // Calendar.set does not touch the millisecond field, so the alarm moment keeps the
        // sub-second millis taken from getInstance.
        calendar.set(alarmYear, alarmMonth, alarmDay, hours, minutes, 0);
        Calendar calendarNow = Calendar.getInstance();
        Log.d("setprayAlarm", this.date + " " + this.prayName + " " + this.time + " " + alarmYear + " " + alarmMonth + " " + alarmDay + " " + hours + " " + minutes + " --- " + zoneId + " ---calendarNow: " + calendarNow.getTimeZone().getDisplayName() + " --- " + calendarNow.getTime() + " ---calAzan: " + calendar.getTimeZone().getDisplayName() + " " + calendar.getTime());
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String localDate = parse.toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        String json = gson.toJson(new PrayerSetting(localDate, "Hadi_Example"));
        if (sharedPreferences != null) {
            sharedPreferences.getString("prayerSetting/" + this.prayName, json);
        }
        Intent prayAlarmIntent = new Intent(this.activity, AlarmReceiver.class);
        prayAlarmIntent.putExtra("prayName", this.prayName);
        // prayDate and prayMonth carry the zero-based month, unpadded: day 5 of the third month
        // gives prayDate 5-2-<year> and prayMonth 2. prayTime for 19:05 is 19-5.
        prayAlarmIntent.putExtra("prayDate", alarmDay + "-" + alarmMonth + "-" + alarmYear);
        prayAlarmIntent.putExtra("prayYear", String.valueOf(alarmYear));
        prayAlarmIntent.putExtra("prayMonth", String.valueOf(alarmMonth));
        prayAlarmIntent.putExtra("prayDay", String.valueOf(alarmDay));
        prayAlarmIntent.putExtra("prayTime", hours + "-" + minutes);
        prayAlarmIntent.putExtra("prayHour", String.valueOf(hours));
        prayAlarmIntent.putExtra("prayMinutes", String.valueOf(minutes));
        // FLAG_IMMUTABLE makes the PendingIntent immutable; FLAG_UPDATE_CURRENT writes these
        // extras into an existing matching PendingIntent with the same requestCode.
        PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(this.activity, requestCode, prayAlarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Only schedule alarms still to come: an exact alarm set in the past fires at once
        Calendar localAlarmCal = Calendar.getInstance();
        // The check is against the current time taken just before. An alarm whose minute has
        // already begun, such as 19:05 checked at 19:05:30, is therefore skipped.
        if (calendar.after(localAlarmCal)) {
            AlarmScheduler alarmScheduler = this.activity.alarmScheduler;
            if (alarmScheduler == null) {
                // Throws UninitializedPropertyAccessException naming qalbyAlarmManager when the
                // activity's scheduler has not been set.
                Intrinsics.throwUninitializedPropertyAccessException("qalbyAlarmManager");
            }
            long timeInMillis = calendar.getTimeInMillis();
            Intrinsics.checkNotNull(alarmPendingIntent);
            // The trigger is one second after the computed moment: 19:05:00 becomes 19:05:01 plus
            // the carried-over milliseconds.
            alarmScheduler.scheduleExactAlarm(timeInMillis + 1000, alarmPendingIntent);
        }
        return Unit.INSTANCE;
    }
}
