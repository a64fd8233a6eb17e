/*
 * Holds the prayer-time settings, loading calculation method, madhab and coordinates from the
 * private "Settings" preferences once at construction and writing each change straight back.
 * Auto-detected coordinates live in the latitude and longitude fields, while manually entered ones
 * sit in the separate "isLogin" preferences and win whenever IsAutoDetectLocationEnabled is false.
 * The calculation method, high-latitude rule and coordinate setters update a matching LiveData
 * signal and the shared settingsChanged signal (coordinates only every second write), while the
 * manual coordinate setters signal nothing. Per-prayer minute adjustments, muezzin choice and the
 * high-latitude rule are read from preferences on each call rather than cached.
 */
package app.location.settings;

import android.Manifest;
import app.module.DynamiteClassLoaders;

import app.prefs.SharedPrefManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.callbacks3.ArrayUtils;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import app.livedata.LiveDataUtils;

import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.PrayerAdjustments;

import app.listeners.TaskResultListener;
import app.listeners.LastLocationHandler;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PrayerSettings {
    /**
     * Shared holder whose initializer is the constructor reference, so it builds a PrayerSettings
     * from a Context rather than keeping one made here.
     */
    public static final SettingsDefaults DEFAULT_INSTANCE;

    /** Counts coordinate updates so that listeners hear once per latitude and longitude pair. */
    public int locationUpdateCount;
    public final Context context;
    public final SharedPreferences prefs;
    public int calculationMethod;
    public int madhab;
    public double latitude;
    public double longitude;
    public final MutableLiveData locationChanged;
    public final MutableLiveData madhabChanged;
    public final MutableLiveData settingsChanged;
    public final MutableLiveData adjustmentsChanged;
    public final MutableLiveData highLatitudeRuleChanged;
    public final MutableLiveData moazinChanged;
    public final MutableLiveData calculationMethodChanged;
    public final MutableLiveData locationModeChanged;

    static {
        SettingsConstructorFunction settingsConstructorFunction = SettingsConstructorFunction.CONSTRUCTOR_FUNCTION;
        SettingsDefaults settingsDefaults = new SettingsDefaults();
        settingsDefaults.initializer = settingsConstructorFunction;
        DEFAULT_INSTANCE = settingsDefaults;
    }

    public PrayerSettings(Context context) {
        this.context = context;
        Log.d("Settings", "Initialized");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        // Both ints are stored indexes; getCalculationMethod and getMadhab map them back through
        // ArrayUtils.values.
        this.calculationMethod = sharedPreferences.getInt("CalculationMethod", 0);
        this.madhab = sharedPreferences.getInt("Madhab", 0);
        // setLatitude and setLongitude write these keys as the double's raw long bits, so this
        // read must decode that same form; the fields are not reloaded later, so writes from
        // another instance go unseen.
        this.latitude = DynamiteClassLoaders.getDouble(sharedPreferences, "Lat");
        this.longitude = DynamiteClassLoaders.getDouble(sharedPreferences, "Lng");
        this.locationChanged = new MutableLiveData();
        this.madhabChanged = new MutableLiveData();
        this.settingsChanged = new MutableLiveData();
        this.adjustmentsChanged = new MutableLiveData();
        this.highLatitudeRuleChanged = new MutableLiveData();
        this.moazinChanged = new MutableLiveData();
        this.calculationMethodChanged = new MutableLiveData();
        this.locationModeChanged = new MutableLiveData();
    }

    /**
     * Reports through callback: with neither fine nor coarse permission it is invoked with null at
     * once and no location is requested; otherwise a successful last-location task goes to
     * LastLocationHandler and a failure goes back to the callback.
     */
    public static void requestLocation(Context context, final Function1 callback) {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback.invoke(null);
            return;
        }
        Task<Location> lastLocation = fusedLocationProviderClient.getLastLocation();
        final LastLocationHandler handler = new LastLocationHandler(callback, context);
        lastLocation.addOnSuccessListener(new TaskResultListener(9, handler)).addOnFailureListener(new TaskResultListener(2, callback));
    }

    /**
     * setCalculationMethod stores ArrayUtils.ordinal(method), so this lookup returns the same
     * method; a stored index outside the returned array throws ArrayIndexOutOfBoundsException.
     */
    public final int getCalculationMethod() {
        return ArrayUtils.values(11)[this.calculationMethod];
    }

    /**
     * With IsAutoDetectLocationEnabled false (it defaults to true when absent) the manual value
     * from "isLogin" is returned, else the field; getLongitude applies the same switch.
     */
    public final double getLatitude() {
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("IsAutoDetectLocationEnabled", true)) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
            return DynamiteClassLoaders.getDouble(sharedPreferences2, "ManualSavedLatitude");
        }
        return this.latitude;
    }

    public final double getLongitude() {
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("IsAutoDetectLocationEnabled", true)) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
            return DynamiteClassLoaders.getDouble(sharedPreferences2, "ManualSavedLongitude");
        }
        return this.longitude;
    }

    public final int getMadhab() {
        return ArrayUtils.values(2)[this.madhab];
    }

    public final int getMinuteAdjustment(Pray prayer) {
        return this.prefs.getInt("MinuteAdjustmentFor" + prayer.getName(), 0);
    }

    public final Moazin getMoazin(Pray prayer) {
        // With no stored choice the default index 1 selects the second Moazin constant.
        return Moazin.values()[this.prefs.getInt("MoazinFor" + prayer.getName(), 1)];
    }

    /**
     * A Pray is built for each of the six times only to derive its name, which forms the
     * MinuteAdjustmentFor key; missing keys give 0 minutes.
     */
    public final PrayerAdjustments getPrayerAdjustments() {
        PrayerAdjustments adjustments = new PrayerAdjustments();
        adjustments.fajr = getMinuteAdjustment(new Pray(this.context, Salah.Fajr, null, 4, null));
        adjustments.sunrise = getMinuteAdjustment(new Pray(this.context, Salah.Sunrise, null, 4, null));
        adjustments.dhuhr = getMinuteAdjustment(new Pray(this.context, Salah.Dhuhr, null, 4, null));
        adjustments.asr = getMinuteAdjustment(new Pray(this.context, Salah.Asr, null, 4, null));
        adjustments.maghrib = getMinuteAdjustment(new Pray(this.context, Salah.Maghrib, null, 4, null));
        adjustments.isha = getMinuteAdjustment(new Pray(this.context, Salah.Isha, null, 4, null));
        return adjustments;
    }

    public final void setCalculationMethod(int method) {
        this.calculationMethod = ArrayUtils.ordinal(method);
        // The in-memory index and the stored one are updated together so getCalculationMethod
        // agrees before and after a restart; the specific signal fires before settingsChanged.
        this.prefs.edit().putInt("CalculationMethod", ArrayUtils.ordinal(method)).apply();
        LiveDataUtils.update(this.calculationMethodChanged, "");
        LiveDataUtils.update(this.settingsChanged, "");
    }

    public final void setHighLatitudeRule(int rule) {
        // No field caches this rule, so getHighLatitudeRule reads the new value at once.
        this.prefs.edit().putInt("HighLatitudeRule", ArrayUtils.ordinal(rule)).apply();
        LiveDataUtils.update(this.highLatitudeRuleChanged, "");
        LiveDataUtils.update(this.settingsChanged, "");
    }

    /** The stored rule (kept as its ordinal by setHighLatitudeRule) as adhan's enum. */
    public final HighLatitudeRule getHighLatitudeRule() {
        return HighLatitudeRule.values()[this.prefs.getInt("HighLatitudeRule", 0)];
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong("Lat", Double.doubleToRawLongBits(latitude)).apply();
        LiveDataUtils.update(this.locationChanged, "");
        // Example: from count 0, setLatitude raises it to 1 and fires only locationChanged; the
        // following setLongitude sees 1, resets it to 0 and fires settingsChanged, so one
        // coordinate pair yields one settings event. Two latitude writes in a row would also fire
        // on the second.
        int count = this.locationUpdateCount;
        if (count > 0) {
            this.locationUpdateCount = 0;
            LiveDataUtils.update(this.settingsChanged, "");
        } else {
            this.locationUpdateCount = count + 1;
        }
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong("Lng", Double.doubleToRawLongBits(longitude)).apply();
        LiveDataUtils.update(this.locationChanged, "");
        // Shares the counter with setLatitude, so either order of the pair works.
        int count = this.locationUpdateCount;
        if (count > 0) {
            this.locationUpdateCount = 0;
            LiveDataUtils.update(this.settingsChanged, "");
        } else {
            this.locationUpdateCount = count + 1;
        }
    }

    /**
     * Writes only the "isLogin" preferences: no LiveData fires and the latitude field is
     * untouched, so getLatitude shows this value only while auto-detection is disabled.
     */
    public final void setManualLatitude(double latitude) {
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        DynamiteClassLoaders.putDouble(edit, "ManualSavedLatitude", latitude);
        edit.apply();
    }

    public final void setManualLongitude(double longitude) {
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        DynamiteClassLoaders.putDouble(edit, "ManualSavedLongitude", longitude);
        edit.apply();
    }

    public final void applyCountryDefaults(SharedPrefManager prefsPrayer, String countryCode) {
        // Country codes match case-insensitively: "us" selects method 7 and "SA" method 4, each
        // also turning off IsRecommendSettingEnabled; any other code changes nothing.
        if (StringsKt.equals(countryCode, "US", true)) {
            setCalculationMethod(7);
            prefsPrayer.getEditor().putBoolean("IsRecommendSettingEnabled", false).apply();
        } else if (StringsKt.equals(countryCode, "SA", true)) {
            setCalculationMethod(4);
            prefsPrayer.getEditor().putBoolean("IsRecommendSettingEnabled", false).apply();
        }
    }
}
