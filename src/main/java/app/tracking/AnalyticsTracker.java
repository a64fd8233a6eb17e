/*
 * Sends named analytics events together with the user's address. trackEvent asks the
 * AddressViewModel to resolve the address for the latitude and longitude held in PrayerSettings.
 * It hands over a lambda that carries the event data and a callback tagged with the event name.
 * The dua hifz log methods build a map of session id and voice and go through the same path.
 * eventSender is a Lazy built from an ActionDispatcher bound to this tracker, so its value is
 * created on first access.
 */
package app.tracking;

import android.content.Context;

import app.callbacks3.TaggedCallback;
import app.dispatch2.ActionDispatcher;
import app.dispatch2.DispatchingLambda;
import app.location.settings.PrayerSettings;
import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;

import android.util.Log;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnalyticsTracker {
    public final Context context;

    public final SharedPrefManager store;
    public final PrayerSettings locationProvider;
    public final AddressViewModel addressViewModel;
    public final Lazy eventSender;

    public AnalyticsTracker(Context context, SharedPrefManager store, PrayerSettings locationProvider, AddressViewModel addressViewModel) {
        this.context = context;
        this.store = store;
        this.locationProvider = locationProvider;
        this.addressViewModel = addressViewModel;
        this.eventSender = LazyKt.lazy(new ActionDispatcher(12, this));
    }

    /**
     * Each call returns "Android_" followed by a fresh random UUID and logs it at debug level.
     * Nothing here stores the id, so callers must keep the returned value.
     */
    public static String generateDeviceId() {
        String deviceId = "Android_" + UUID.randomUUID();
        Log.d("AnalyticsTracker", deviceId);
        return deviceId;
    }

    public final void trackEvent(String eventName, Map<String, Object> eventData) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        TaggedCallback callback = new TaggedCallback(10, this, eventName);
        PrayerSettings settings = this.locationProvider;
        // The address for the current coordinates is resolved before the event is sent
        this.addressViewModel.fetchAddress(settings.getLatitude(), settings.getLongitude(), new DispatchingLambda(this, eventData, callback));
    }

    /** A new id for one memorise-player session; the player's events carry it. */
    public final String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public final void logDuaHifzPlay(String sessionId, String voice) {
        trackDuaHifz("dua_hifz_play", sessionId, voice);
    }

    public final void logDuaHifzPause(String sessionId, String voice) {
        trackDuaHifz("dua_hifz_pause", sessionId, voice);
    }

    public final void logDuaHifzNext(String sessionId, String voice) {
        trackDuaHifz("dua_hifz_next", sessionId, voice);
    }

    public final void logDuaHifzPrevious(String sessionId, String voice) {
        trackDuaHifz("dua_hifz_previous", sessionId, voice);
    }

    /**
     * The map holds exactly the keys session_id and voice, with the values put as given, including
     * null.
     */
    private void trackDuaHifz(String eventName, String sessionId, String voice) {
        java.util.HashMap<String, Object> data = new java.util.HashMap<>();
        data.put("session_id", sessionId);
        data.put("voice", voice);
        trackEvent(eventName, data);
    }
}
