package com.example.qalby_kotlin_v2.view;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent;
import app.geocode.GeocoderDataSource;
import app.location.settings.PrayerSettings;
import app.location.settings.SettingsConstructorFunction;
import app.prayer.PrayerLocationHandler;
import app.prefs.SharedPrefManager;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.example.qalby_kotlin_v2.App;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.more.MoreFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Steps the hadith and dua tests share: wait for a screen, find a shown text, tap a list row, sign in. */
public final class ScreenSteps {

    private ScreenSteps() {
    }

    /** Runs the main looper (and its clock) until {@code done}, at most about 12 s of real time. */
    public static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 12000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits until the app has started the activity {@code screen} and gives the intent it was started with. */
    public static Intent started(Class<?> screen) {
        Intent[] found = {null};
        waitFor(() -> {
            for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Like {@link #waitFor}, one main-looper task at a time, for screens whose progress runnable posts itself again
     * at once (the dua playlist player), where idling the looper would never end.
     */
    public static void waitStepwise(BooleanSupplier done) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            for (int i = 0; i < 2000 && !looper.isIdle() && !done.getAsBoolean(); i++) looper.runOneTask();
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    public static boolean shows(View v, String text) {
        return find(v, text) != null;
    }

    /** The shown view whose text is exactly {@code text}. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The click target of the list row (or screen) that holds {@code v}. */
    public static View clickable(View v) {
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView) && !row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        return firstClickable(row);
    }

    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps {@code v} as a user would: it must be shown, with a size, and carry a text or a picture (its own or a child's). */
    public static void tap(View v) {
        assertTrue("not tappable: " + v, v != null && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && seen(v));
        v.performClick();
    }

    /** Whether {@code v} shows, with a size, a text or a picture (its own or a child's). */
    public static boolean seen(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return true;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (seen(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * The night mode and appcompat's list of live screens are static: a change of mode recreates every screen that
     * earlier tests left open, and later tests' screens would start in the mode. Run before and after a test that
     * changes the mode.
     */
    public static void forgetOtherTestsScreens() throws Exception {
        Field live = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        live.setAccessible(true);
        ((Collection<?>) live.get(null)).clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Today's times of zone WLY01 (Kuala Lumpur) as the prayer service computes them: the Singapore method at the zone's place. */
    public static PrayerTimes kualaLumpurZoneToday() {
        return kualaLumpurZoneOn(LocalDate.now());
    }

    /** The times of zone WLY01 (Kuala Lumpur) for {@code day}, as the prayer service computes them. */
    public static PrayerTimes kualaLumpurZoneOn(LocalDate day) {
        CalculationParameters zoneMethod = CalculationMethod.SINGAPORE.getParameters();
        zoneMethod.madhab = Madhab.SHAFI;
        return new PrayerTimes(new Coordinates(3.139, 101.6869),
                new DateComponents(day.getYear(), day.getMonthValue(), day.getDayOfMonth()), zoneMethod);
    }

    /** A time as the app shows it on Kuala Lumpur's clock ("05:47 AM"). */
    public static String kualaLumpurClock(Date time) {
        SimpleDateFormat clock = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        clock.setTimeZone(TimeZone.getTimeZone("Asia/Kuala_Lumpur"));
        return clock.format(time);
    }

    /** The main screen's More tab, tapped in the bottom bar: its sheet's window. */
    public static View moreSheet() {
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        BottomNavigationView nav = first(main.getWindow().getDecorView(), BottomNavigationView.class);
        nav.setSelectedItemId(nav.getMenu().getItem(nav.getMenu().size() - 1).getItemId());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        MoreFragment more = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreFragment) more = (MoreFragment) f;
        }
        return more.getDialog().getWindow().getDecorView();
    }

    /** The first view of a type under {@code v}, {@code v} itself included. */
    public static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A started app with its setup wizard done and nobody signed in (the sign-in stand-in keeps its user across tests). */
    public static void freshStart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        FirebaseAuth.getInstance().signOut();
    }

    /** Signs a new account up on the stand-in server and stores its token as the app does after login. */
    public static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example";
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12").getResult();
        new SharedPrefManager(app).setUserToken(FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken());
    }

    /** The prayer settings are a process-wide instance bound to the first application; each test gets its own. */
    public static void freshPrayerSettings() {
        PrayerSettings.DEFAULT_INSTANCE.value = null;
        PrayerSettings.DEFAULT_INSTANCE.initializer = SettingsConstructorFunction.CONSTRUCTOR_FUNCTION;
    }

    /** The device stands in Kuala Lumpur, the location permission granted (before the main screen starts). */
    public static void deviceInKualaLumpur() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        deviceAt("MY", "Malaysia", "Kuala Lumpur", 3.14, 101.69);
    }

    /** The main screen started on a device online in Kuala Lumpur (exact alarms allowed), the place found. */
    public static MainActivity mainScreenOnlineInKualaLumpur() {
        freshStart();
        deviceInKualaLumpur();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        locationFound(main);
        return main;
    }

    /** The device at a place: the geocoder's answer for it and the last position GPS knows. */
    public static void deviceAt(String countryCode, String country, String locality, double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        Address place = new Address(Locale.US);
        place.setCountryCode(countryCode);
        place.setCountryName(country);
        place.setLocality(locality);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        GeocoderDataSource geocoder = (GeocoderDataSource) ((AppComponent) ((App) app).generatedComponent()).geocoderDataSource.get();
        Shadows.shadowOf(geocoder.geocoder).setFromLocation(Collections.singletonList(place));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        Shadows.shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * Play services' fused location (unavailable under Robolectric) hands the device's place to the callback
     * MainActivity gave PrayerSettings.requestLocation.
     */
    public static void locationFound(MainActivity main) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(3.14);
        here.setLongitude(101.69);
        new PrayerLocationHandler(main, 8).invoke(here);
    }

    /** Prints the shown views with their ids and texts (for a failing wait). */
    public static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String s = indent + v.getClass().getSimpleName() + " ";
        try { s += v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { s += v.getId(); }
        if (v instanceof TextView) s += " '" + ((TextView) v).getText() + "'";
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) s += " items=" + ((RecyclerView) v).getAdapter().getItemCount();
        if (v.hasOnClickListeners()) s += " [click]";
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }
}
