/*
 * Puts a timeline widget in Robolectric's widget manager with the ProviderUpdates shadow from
 * PrayerWidgetRefreshTest. That shadow applies updates sent by provider to the widget's id, so
 * getViewFor sees them. The test stores Cairo's coordinates in PrayerSettings and makes the
 * provider's geocoder return one Cairo address. It then sends an update broadcast for that widget
 * id and polls until the address text appears. The next prayer is worked out from the provider's
 * own day list, each of the six rows is checked for text and colour, and the rows must fit at 250
 * by 110 dp using PrayerWidgetRefreshTest.fitsAt.
 */
package com.example.qalby_kotlin_v2.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.delegate.SourceDelegate;
import app.geocode.GeocoderDataSource;
import app.location.settings.PrayerSettings;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;
import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * An update of the timeline widget (its own rows, unlike the other prayer widgets) lists the day's six times,
 * the next prayer's row in white and the others in grey, all six whole at the widget's smallest size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrayerWidgetRefreshTest.ProviderUpdates.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text heights as a device measures them
public class TimelineWidgetRefreshTest {

    /**
     * Annotated for both phases, so the settings are reset when the test starts and again when it
     * ends.
     */
    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    @Test
    public void timelineUpdateListsTheDayWithTheNextPrayerHighlighted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrayerSettings settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app);
        // The coordinates match the Cairo address stubbed below, so the stored location and the
        // geocoder's answer agree.
        settings.setLatitude(30.04);
        settings.setLongitude(31.24);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget creates the provider and inflates the timeline layout for a new widget id,
        // which the update below targets.
        int id = widgets.createWidget(MediumTimelineWidget.class, R.layout.medium_widget_timeline);
        MediumTimelineWidget provider = (MediumTimelineWidget) widgets.getAppWidgetProviderFor(id);
        Address cairo = new Address(Locale.ENGLISH);
        cairo.setLocality("Cairo");
        cairo.setCountryCode("EG");
        cairo.setLatitude(30.04);
        cairo.setLongitude(31.24);
        // Follows the provider's chain down to its Android Geocoder and stubs the reverse lookup,
        // so any fromLocation query returns the single Cairo address.
        shadowOf(((GeocoderDataSource) ((SourceDelegate) provider.prayersManager.addressViewModel.locationUseCase).delegate).geocoder)
                .setFromLocation(Collections.singletonList(cairo));

        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        View widget = widgets.getViewFor(id);
        // Polls for up to 12 seconds: idling the main looper runs the posted results, the sleep
        // gives other threads time, and the view is fetched again because each update replaces it.
        // If time runs out, the address check below fails.
        for (long end = System.currentTimeMillis() + 12000; ((TextView) widget.findViewById(R.id.txt_address)).getText().length() == 0 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            widget = widgets.getViewFor(id);
        }

        assertEquals("Cairo", ((TextView) widget.findViewById(R.id.txt_address)).getText().toString());
        // The widget's own list is used, so the expected times are the ones the provider computed.
        List<Pray> day = provider.prayersManager.currentPrayList;
        int next = 0;
        while (next < day.size() && !day.get(next).getDate().isAfter(LocalDateTime.now())) next++;
        // After Isha every time has passed, so the highlight wraps to Fajr at index 0.
        if (next == day.size()) next = 0;
        // the day's list runs Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha: each row shows its own prayer, named, in a
        // colour that stands out from the widget's background
        int background = ((ColorDrawable) widget.getBackground()).getColor();
        // Both id arrays follow the day's order, so index row names the same prayer in each.
        int[] names = {R.id.txt_prayer_row_name_fajr, R.id.txt_prayer_row_name_sunrise, R.id.txt_prayer_row_name_zuhr,
                R.id.txt_prayer_row_name_asr, R.id.txt_prayer_row_name_magrib, R.id.txt_prayer_row_name_isha};
        int[] times = {R.id.txt_prayer_row_time_fajr, R.id.txt_prayer_row_time_sunrise, R.id.txt_prayer_row_time_zuhr,
                R.id.txt_prayer_row_time_asr, R.id.txt_prayer_row_time_magrib, R.id.txt_prayer_row_time_isha};
        // Six rows are read, so the day list must hold at least six entries or get throws.
        for (int row = 0; row < 6; row++) {
            int colour = ContextCompat.getColor(app, row == next ? R.color.white : R.color.grey1);
            // Checks that the list's order matches Salah's declared order, which the row index
            // relies on.
            assertEquals(Salah.values()[row], day.get(row).getSalah());
            TextView time = widget.findViewById(times[row]);
            assertEquals(day.get(row).getTime(), time.getText().toString());
            assertEquals(colour, time.getCurrentTextColor());
            // The highlight and grey colours must both differ from the widget's solid background
            // colour.
            assertNotEquals(background, colour);
            assertEquals(day.get(row).getSalah().name(), ((TextView) widget.findViewById(names[row])).getText().toString());
            assertEquals(colour, ((TextView) widget.findViewById(names[row])).getCurrentTextColor());
        }
        // Checks only the time views, each of which must have a height and end within the widget's
        // 250 by 110 dp smallest size.
        PrayerWidgetRefreshTest.fitsAt(widget, 250, 110, times);
    }
}
