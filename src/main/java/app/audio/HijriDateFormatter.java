package app.audio;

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
        // Calendar months are 0-based, so March (3) becomes 2.
        int gMonth = localDateTime.getMonthValue() - 1;
        int gDay = localDateTime.getDayOfMonth();

        // Only the date is kept; the time of day is dropped.
        GregorianCalendar gCal = new GregorianCalendar(gYear, gMonth, gDay);

        // The day offset from preferences, default 0, is applied before conversion; e.g. -1 shows
        // the previous day.
        int offset = this.prefs.getLoginPrefs().getInt("OffsetHijriDate", 0);
        gCal.add(Calendar.DAY_OF_MONTH, offset);

        IslamicCalendar hijriCal = new IslamicCalendar();
        hijriCal.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        hijriCal.setTime(gCal.getTime());

        int hYear = hijriCal.get(Calendar.YEAR);
        String hMonthName = this.getMonthName(hijriCal.get(Calendar.MONTH));
        int hDay = hijriCal.get(Calendar.DAY_OF_MONTH);

        // Day, month name and year, separated by single spaces.
        return hDay + " " + hMonthName + " " + hYear;
    }

    /**
     * monthIndex must be 0–11 or the array lookup throws. Returns null when the context has no
     * resources.
     */
    public final String getMonthName(int monthIndex) {
        // Month name string resources, indexed by calendar month
        Integer[] hijriMonthsRes = {
                2131952249,
                2131952354,
                2131952335,
                2131952334,
                2131952106,
                2131952105,
                2131952347,
                2131952384,
                2131952336,
                2131952419,
                2131952683,
                2131952682
        };

        Resources resources = this.context.getResources();
        if (resources != null) {
            return resources.getString(hijriMonthsRes[monthIndex]);
        }
        return null;
    }

    /**
     * Same format for the current time. Here the offset is added on the converted calendar itself.
     */
    public final String formatCurrentHijriDate() {
        IslamicCalendar hijriCal = new IslamicCalendar();
        hijriCal.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        int offset = this.prefs.getLoginPrefs().getInt("OffsetHijriDate", 0);
        hijriCal.add(Calendar.DAY_OF_MONTH, offset);

        int hYear = hijriCal.get(Calendar.YEAR);
        String hMonthName = this.getMonthName(hijriCal.get(Calendar.MONTH));
        int hDay = hijriCal.get(Calendar.DAY_OF_MONTH);

        return hDay + " " + hMonthName + " " + hYear;
    }
}
