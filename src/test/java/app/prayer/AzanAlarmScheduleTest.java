/*
 * Checks the azan alarms the main screen schedules, through Robolectric's shadow AlarmManager, by
 * reading each alarm's PendingIntent extras: prayName, prayDay, prayMonth (counted from 0),
 * prayYear, prayHour and prayMinutes. Expected times are recomputed with adhan's PrayerTimes for
 * the same coordinates, date and stored calculation method, or taken from ScreenSteps for the
 * Kuala Lumpur zone. Prayer settings are reset before and after each test. The default time zone
 * and locale that tests change are restored afterwards, because both affect how times are computed
 * and formatted.
 */
package app.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.location.Address;

import app.delegate.SourceDelegate;
import app.geocode.GeocoderDataSource;
import app.location.settings.PrayerSettings;
import calculation.CalculationMethodParams;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.example.qalby_kotlin_v2.utils.adzan.AlarmReceiver;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Assume;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import kotlin.Unit;

/**
 * The main screen sets an azan alarm (AlarmReceiver) for each coming day's prayers of the saved place; in a
 * Malaysian zone, at the zone's times.
 */
@RunWith(RobolectricTestRunner.class)
public class AzanAlarmScheduleTest {

    /**
     * Runs both before and after each test, so settings left by an earlier test and changes made
     * by this one both get cleared.
     */
    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    /**
     * Captured when the test instance is created, before any test changes the default zone, so
     * restoreDeviceZone can put the original zone back.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreDeviceZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void mainScreenSetsAFajrAlarmForEachComingDay() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // a phone in Cairo
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Cairo"));
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        // Exact alarms are allowed in the shadow AlarmManager before the activity is built.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The shared settings instance the app reads gets Cairo's coordinates before MainActivity
        // is created.
        PrayerSettings settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app);
        settings.setLatitude(30.0444);
        settings.setLongitude(31.2357);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Address cairo = new Address(Locale.ENGLISH);
        cairo.setCountryCode("EG");
        cairo.setLocality("Cairo");
        cairo.setLatitude(30.0444);
        cairo.setLongitude(31.2357);
        // Reaches through the view model's location use case to the Geocoder it wraps, and makes
        // its shadow answer location lookups with the Cairo address.
        shadowOf(((GeocoderDataSource) ((SourceDelegate) main.addressViewModel.locationUseCase).delegate).geocoder)
                .setFromLocation(Collections.singletonList(cairo));

        // Scheduling is started directly, but the alarms appear only as the main looper runs, so
        // the loop below keeps idling it.
        MainActivity.Companion.initPrayerAlarms(main);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ShadowAlarmManager.ScheduledAlarm fajr = null;
        Intent fajrAzan = null;
        int fajrDays = 0;
        // Polls for up to 10 seconds and stops early once at least 60 Fajr alarms exist; fajrDays
        // is reset and recounted on each pass because the list of scheduled alarms keeps growing.
        for (long end = System.currentTimeMillis() + 10_000; fajrDays < 60 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            fajrDays = 0;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                Intent azan = shadowOf(alarm.operation).getSavedIntent();
                // Only alarms aimed at AlarmReceiver with prayName Fajr are counted. The one whose
                // prayDay and prayMonth match tomorrow is kept; prayMonth is zero-based, so 15
                // March has to read day 15, month 2.
                if (AlarmReceiver.class.getName().equals(azan.getComponent().getClassName())
                        && "Fajr".equals(azan.getStringExtra("prayName"))) {
                    fajrDays++;
                    if (String.valueOf(tomorrow.getDayOfMonth()).equals(azan.getStringExtra("prayDay"))
                            && String.valueOf(tomorrow.getMonthValue() - 1).equals(azan.getStringExtra("prayMonth"))) {
                        fajr = alarm;
                        fajrAzan = azan;
                    }
                }
            }
        }
        // one Fajr alarm a day for the coming two months, each under its own request code
        assertTrue(fajrDays >= 60);
        assertNotNull(fajr);
        // the alarm carries its own day (month counted from 0)
        DateComponents day = new DateComponents(Integer.parseInt(fajrAzan.getStringExtra("prayYear")),
                Integer.parseInt(fajrAzan.getStringExtra("prayMonth")) + 1, Integer.parseInt(fajrAzan.getStringExtra("prayDay")));
        // Tomorrow's Fajr is recomputed from the alarm's own date extras, using the calculation
        // method stored in the settings.
        PrayerTimes times = new PrayerTimes(new Coordinates(30.0444, 31.2357), day,
                CalculationMethodParams.createParams(settings.getCalculationMethod()));
        // set for the minute of Fajr, one second past it
        assertEquals(times.fajr.getTime() / 60_000 * 60_000 + 1000, (double) fajr.getTriggerAtMs(), 999);
    }

    /** A prayer whose time has passed gets no azan alarm (it would go off at once); one still to come gets its alarm. */
    @Test
    public void aPrayerWhoseTimeHasPassedGetsNoAlarm() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        DateTimeFormatter clock = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
        LocalDateTime passed = LocalDateTime.now().minusHours(1);
        LocalDateTime coming = LocalDateTime.now().plusHours(1);
        // invokeSuspend is called directly with Unit, so each coroutine body runs on this thread.
        // The date is passed as dd-MM-yyyy and the clock as hh:mm a; near midnight, the coming
        // hour's date is already tomorrow's, which the formatting carries.
        new PrayerAlarmCoroutine(9001, main, passed.format(day), passed.format(clock), "Asr", null).invokeSuspend(Unit.INSTANCE);
        new PrayerAlarmCoroutine(9002, main, coming.format(day), coming.format(clock), "Maghrib", null).invokeSuspend(Unit.INSTANCE);

        Set<String> alarmed = new TreeSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Request codes 9001 and up pick out just the two alarms set here, leaving out any
            // alarm the activity scheduled on its own.
            if (shadowOf(alarm.operation).getRequestCode() >= 9001) {
                alarmed.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("prayName"));
            }
        }
        assertEquals(Set.of("Maghrib"), alarmed);
    }

    /** Online in Kuala Lumpur (zone WLY01), tomorrow's Fajr and Isha alarms are set at the times of the zone's timetable. */
    @Test
    public void inKualaLumpurTheAlarmsAreSetAtTheZone_sTimes() {
        // On 31 December, tomorrow is 1 January of the next year, so the assumption skips the test
        // instead of letting it fail.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // the app asks for this year's timetable only
        Assume.assumeTrue(tomorrow.getYear() == LocalDate.now().getYear());
        ScreenSteps.mainScreenOnlineInKualaLumpur();

        // the zone's times, as the prayer service computes them: the Singapore method at the zone's place, Kuala Lumpur's clock
        PrayerTimes times = ScreenSteps.kualaLumpurZoneOn(tomorrow);
        // waitFor retries until the set of Fajr times for tomorrow is exactly the zone's time, so
        // an extra alarm at another time keeps the check from passing.
        ScreenSteps.waitFor(() -> Set.of(ScreenSteps.kualaLumpurClock(times.fajr)).equals(alarmsOn("Fajr", tomorrow)));
        ScreenSteps.waitFor(() -> Set.of(ScreenSteps.kualaLumpurClock(times.isha)).equals(alarmsOn("Isha", tomorrow)));
    }

    /** A phone in Cairo set to Arabic gets tomorrow's Fajr alarm at Cairo's Fajr. */
    @Test
    public void anArabicPhoneInCairoGetsTomorrowsFajrAlarm() {
        // The default locale is saved here and restored in the finally block, so the Arabic
        // default does not carry into other tests.
        Locale before = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Cairo"));
        ScreenSteps.freshStart();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        PrayerSettings settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        settings.setLatitude(30.0444);
        settings.setLongitude(31.2357);
        ScreenSteps.deviceAt("EG", "Egypt", "Cairo", 30.0444, 31.2357);
        // Arabic is made the default just before the activity is built, so it is in effect while
        // the alarms are scheduled.
        Locale.setDefault(new Locale("ar"));
        try {
            MainActivity.Companion.initPrayerAlarms(Robolectric.buildActivity(MainActivity.class).setup().get());
            LocalDate tomorrow = LocalDate.now().plusDays(1);
            PrayerTimes times = new PrayerTimes(new Coordinates(30.0444, 31.2357),
                    new DateComponents(tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth()),
                    CalculationMethodParams.createParams(settings.getCalculationMethod()));
            // Formatted with an English locale in Cairo's default zone, so the AM/PM text and
            // digits match alarmsOn's own English formatting whatever the default locale is.
            String fajr = new java.text.SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(times.fajr);
            ScreenSteps.waitFor(() -> Set.of(fajr).equals(alarmsOn("Fajr", tomorrow)));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** The times ("05:47 AM") of the azan alarms set for the prayer on {@code day}. */
    private static Set<String> alarmsOn(String prayer, LocalDate day) {
        // A TreeSet keeps the times sorted and merges duplicates; hour 5 and minute 47 become the
        // LocalTime 05:47, written as 05:47 AM.
        Set<String> times = new TreeSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent azan = shadowOf(alarm.operation).getSavedIntent();
            // prayMonth is compared with the zero-based month, so an alarm for 3 May must carry
            // prayDay 3 and prayMonth 4.
            if (prayer.equals(azan.getStringExtra("prayName")) && String.valueOf(day.getDayOfMonth()).equals(azan.getStringExtra("prayDay"))
                    && String.valueOf(day.getMonthValue() - 1).equals(azan.getStringExtra("prayMonth"))) {
                times.add(LocalTime.of(Integer.parseInt(azan.getStringExtra("prayHour")), Integer.parseInt(azan.getStringExtra("prayMinutes")))
                        .format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
            }
        }
        return times;
    }
}
