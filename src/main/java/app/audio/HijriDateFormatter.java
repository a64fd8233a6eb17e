/*
 * Turns a Gregorian date, or the present moment, into a "day monthName year" Hijri string using
 * ICU's Umm al-Qura calculation. Both formatting methods first read a user day offset stored in
 * the login preferences under "OffsetHijriDate" (default 0) and shift the date by it. They then
 * read the Hijri fields and resolve the month name through getMonthName, which maps ICU's
 * zero-based month index to a localized string resource via the held Context.
 */
package app.audio;

import com.example.qalby_kotlin_v2.R;
import app.prefs.SharedPrefManager;

import android.content.Context;
import android.content.res.Resources;

import android.icu.util.IslamicCalendar;

import java.time.LocalDateTime;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class HijriDateFormatter {

    public final Context context;
    public final SharedPrefManager prefs;

    public HijriDateFormatter(Context context, SharedPrefManager prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    public final String formatHijriDate(LocalDateTime localDateTime) {
        int gYear = localDateTime.getYear();
        // LocalDateTime months run 1 to 12, but GregorianCalendar expects 0 to 11, so March (3)
        // becomes 2 here.
        int gMonth = localDateTime.getMonthValue() - 1;
        int gDay = localDateTime.getDayOfMonth();

        // Only the date is used, so the time of day is dropped and the calendar sits at midnight
        // in the default time zone.
        GregorianCalendar gCal = new GregorianCalendar(gYear, gMonth, gDay);

        int offset = this.prefs.getLoginPrefs().getInt("OffsetHijriDate", 0);
        // The offset is applied on the Gregorian side before conversion; an offset of -1 moves one
        // day earlier, and month or year boundaries roll over as the calendar adds.
        gCal.add(Calendar.DAY_OF_MONTH, offset);

        IslamicCalendar hijriCal = new IslamicCalendar();
        // The calculation type is set before setTime, so the fields read below come from the Umm
        // al-Qura tables.
        hijriCal.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        hijriCal.setTime(gCal.getTime());

        int hYear = hijriCal.get(Calendar.YEAR);
        String hMonthName = this.getMonthName(hijriCal.get(Calendar.MONTH));
        int hDay = hijriCal.get(Calendar.DAY_OF_MONTH);

        // Numbers are not padded, so day 5 prints as "5" and not "05".
        return hDay + " " + hMonthName + " " + hYear;
    }

    /**
     * monthIndex must be 0 to 11, which is ICU's range for MONTH; anything else throws
     * ArrayIndexOutOfBoundsException. When resources are null this returns null, and the string
     * concatenation in the callers then prints "null".
     */
    public final String getMonthName(int monthIndex) {
        // Month name string resources, indexed by calendar month
        Integer[] hijriMonthsRes = {
                R.string.hijri_month_muharram,
                R.string.hijri_month_safar,
                R.string.hijri_month_rabi_al_awwal,
                R.string.hijri_month_rabi_al_thani,
                R.string.hijri_month_jumada_al_awwal,
                R.string.hijri_month_jumada_al_thani,
                R.string.hijri_month_rajab,
                R.string.hijri_month_shaban,
                R.string.hijri_month_ramadan,
                R.string.hijri_month_shawwal,
                R.string.hijri_month_dhu_al_qadah,
                R.string.hijri_month_dhu_al_hijjah
        };

        Resources resources = this.context.getResources();
        if (resources != null) {
            return resources.getString(hijriMonthsRes[monthIndex]);
        }
        return null;
    }

    public final String formatCurrentHijriDate() {
        // A new IslamicCalendar starts at the current time in the default zone, so no Gregorian
        // conversion step is needed here.
        IslamicCalendar hijriCal = new IslamicCalendar();
        hijriCal.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        int offset = this.prefs.getLoginPrefs().getInt("OffsetHijriDate", 0);
        // Here the offset is added in Hijri field arithmetic, with the same effect of shifting
        // whole days.
        hijriCal.add(Calendar.DAY_OF_MONTH, offset);

        int hYear = hijriCal.get(Calendar.YEAR);
        String hMonthName = this.getMonthName(hijriCal.get(Calendar.MONTH));
        int hDay = hijriCal.get(Calendar.DAY_OF_MONTH);

        return hDay + " " + hMonthName + " " + hYear;
    }
}
