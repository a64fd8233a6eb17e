package com.example.qalby_kotlin_v2.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Address;
import android.widget.RemoteViews;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.delegate.SourceDelegate;
import app.geocode.GeocoderDataSource;
import app.location.settings.PrayerSettings;
import app.network.ServerSetting;

import com.batoulapps.adhan.PrayerTimes;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * An update of the prayer widget refreshes it with today's times of the
 * prayer zone nearest the detected place, as the prayer service gives them for the zone's id; at the smallest size each
 * provider declares, the Medium widget shows all six rows and the Small widget all its lines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrayerWidgetRefreshTest.ProviderUpdates.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text heights as a device measures them
public class PrayerWidgetRefreshTest {

    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreDeviceZone() {
        TimeZone.setDefault(deviceZone);
    }

    /** Robolectric's widget manager with updates by provider (as the app sends them) applied to that provider's widgets. */
    @Implements(AppWidgetManager.class)
    public static class ProviderUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private static String signUp() throws IOException {
        String body = "{\"email\":\"w" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example\",\"password\":\"secret1\"}";
        Request request = new Request.Builder().url("https://identity.example/identity/signUp")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }

    @Test
    public void widgetUpdateShowsTodaysTimesOfTheNearestZone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a phone in Kuala Lumpur
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuala_Lumpur"));
        app.getSharedPreferences("isLogin", 0).edit().putString("UserToken", signUp()).commit();
        PrayerSettings settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app);
        settings.setLatitude(3.15);
        settings.setLongitude(101.70);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(MediumWidget.class, R.layout.medium_widget);
        int big = widgets.createWidget(BigWidget.class, R.layout.big_widget);
        int small = widgets.createWidget(SmallWidget.class, R.layout.small_widget);
        MediumWidget provider = (MediumWidget) widgets.getAppWidgetProviderFor(id);
        Address here = new Address(Locale.ENGLISH);
        here.setLocality("Kuala Lumpur");
        here.setCountryCode("MY");
        here.setLatitude(3.15);
        here.setLongitude(101.70);
        shadowOf(((GeocoderDataSource) ((SourceDelegate) provider.prayersManager.addressViewModel.locationUseCase).delegate).geocoder)
                .setFromLocation(Collections.singletonList(here));

        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        TextView fajr = widgets.getViewFor(id).findViewById(R.id.txt_fajr_prayTime);
        for (long end = System.currentTimeMillis() + 12000; fajr.getText().length() == 0 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            fajr = widgets.getViewFor(id).findViewById(R.id.txt_fajr_prayTime);
        }

        // zone WLY01 (Kuala Lumpur), whose times the service computes with the Singapore method
        PrayerTimes today = ScreenSteps.kualaLumpurZoneToday();
        assertEquals(ScreenSteps.kualaLumpurClock(today.fajr), fajr.getText().toString());
        // each label shows its own prayer's time, and the coming prayer's row is the highlighted one
        View widget = widgets.getViewFor(id);
        Date[] times = {today.fajr, today.sunrise, today.dhuhr, today.asr, today.maghrib, today.isha};
        int[] labels = {R.id.txt_fajr_prayTime, R.id.txt_sonrise_prayTime, R.id.txt_zohr_prayTime, R.id.txt_asr_prayTime,
                R.id.txt_mghrb_prayTime, R.id.txt_isha_prayTime};
        int[] active = {R.id.ll_fajr_today_active, R.id.ll_sonrise_today_active, R.id.ll_zohr_today_active,
                R.id.ll_asr_today_active, R.id.ll_mghrb_today_active, R.id.ll_isha_today_active};
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"};
        int next = 0;
        while (next < times.length && !times[next].after(new Date())) next++;
        if (next == times.length) next = 0;
        String rows = "";
        for (int i = 0; i < times.length; i++) {
            assertEquals(ScreenSteps.kualaLumpurClock(times[i]), ((TextView) widget.findViewById(labels[i])).getText().toString());
            assertEquals(i == next ? View.VISIBLE : View.INVISIBLE, widget.findViewById(active[i]).getVisibility());
            rows += "|" + names[i] + "|" + ScreenSteps.kualaLumpurClock(times[i]);
        }
        // txt_date names the coming prayer
        assertEquals(names[next], ((TextView) widget.findViewById(R.id.txt_date)).getText().toString());
        // the medium and big widgets end with one row a prayer, in the day's order: its name and its time once
        assertTrue(shownTexts(widget), shownTexts(widget).endsWith(rows));
        assertTrue(shownTexts(widgets.getViewFor(big)), shownTexts(widgets.getViewFor(big)).endsWith(rows));
        // at the smallest size each provider declares (widget_*_info.xml), every row and line stays whole
        fitsAt(widget, 250, 110, labels);
        fitsAt(widgets.getViewFor(small), 110, 40, new int[] {R.id.tv_date, R.id.tv_hijri_date, R.id.tv_address});
    }

    /** Lays the widget out at the given size in dp and checks each view has a height and ends inside it. */
    static void fitsAt(View widget, int widthDp, int heightDp, int[] ids) {
        float density = widget.getResources().getDisplayMetrics().density;
        int width = Math.round(widthDp * density);
        int height = Math.round(heightDp * density);
        widget.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, width, height);
        for (int id : ids) {
            View v = widget.findViewById(id);
            int bottom = v.getHeight();
            for (View p = v; p != widget; p = (View) p.getParent()) bottom += p.getTop();
            assertTrue(widget.getResources().getResourceEntryName(id), v.getHeight() > 0 && bottom <= height);
        }
    }

    /** The texts the widget shows, in layout order, each after a '|'. */
    private static String shownTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return "|" + ((TextView) v).getText();
        String texts = "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts += shownTexts(((ViewGroup) v).getChildAt(i));
        return texts;
    }
}
