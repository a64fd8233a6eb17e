/*
 * Checks that the Hijri date formatter applies the day offset stored in the login preferences:
 * with an offset of -1, a March 2024 date-time comes out as the Hijri day before, written as day,
 * month name and year.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.prefs.SharedPrefManager;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The prayer screen's Hijri date: Umm al-Qura day, month name and year, moved by the user's day offset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HijriDateFormatterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPrefManager prefs = new SharedPrefManager(context);

    @Test
    public void offsetMovesTheDayBack() {
        // commit() writes synchronously, so the offset is already stored when the formatter is
        // built on the next line.
        prefs.getLoginPrefs().edit().putInt("OffsetHijriDate", -1).commit();
        HijriDateFormatter formatter = new HijriDateFormatter(context, prefs);
        assertEquals("29 Sha'ban 1445", formatter.formatHijriDate(LocalDateTime.of(2024, 3, 11, 5, 0)));
    }
}
