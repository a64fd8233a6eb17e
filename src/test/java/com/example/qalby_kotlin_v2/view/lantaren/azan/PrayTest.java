package com.example.qalby_kotlin_v2.view.lantaren.azan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;

import org.junit.Test;

/**
 * The prayer list shows each prayer's time and counts down to the next one from Pray.
 */
public class PrayTest {

    @Test
    public void unsetPrayerShowsNoTimeAndIsNeverDue() {
        Pray pray = new Pray(null, Salah.Fajr, null, 4, null);
        assertEquals("-", pray.getTime());
        assertEquals(Long.MAX_VALUE, pray.getSecondsLeft());
        // Without a chosen voice the prayer gets the default one.
        assertEquals(Moazin.Faizal_Tahir, pray.getMoazin());
    }

    @Test
    public void timeIsTwelveHourEnglishAndPastTimesAreDue() {
        Pray pray = new Pray(null, Salah.Maghrib, Moazin.Silent);
        pray.setDate(LocalDateTime.now().withHour(19).withMinute(5).minusDays(1));
        assertEquals("07:05 PM", pray.getTime());
        assertTrue(pray.getSecondsLeft() < 0);
    }
}
