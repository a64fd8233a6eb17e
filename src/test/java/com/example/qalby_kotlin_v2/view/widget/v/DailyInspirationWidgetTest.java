package com.example.qalby_kotlin_v2.view.widget.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import widgetutils.WidgetRefresher;

/**
 * Placing the first daily inspiration widget injects the provider and schedules the daily worker
 * that fetches the inspiration and fills the widgets: for a signed-in user the placed widget shows
 * the day's inspiration.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyInspirationWidgetTest {

    @Test
    public void placingTheFirstWidgetSchedulesTheDailyWorkerThatFillsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as on a device: the app runs in its own main process (WorkManager runs work only there) and is online
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        ScreenSteps.signIn();
        // the launcher binds the widget; the first one enables the provider, then the widget is updated
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, DailyInspirationWidgetProvider.class);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.addBoundWidget(1, info);
        DailyInspirationWidgetProvider provider = new DailyInspirationWidgetProvider();
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        ShadowLooper.idleMainLooper();

        assertNotNull(provider.sharedPrefManager);
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WidgetRefresher.WORK_NAME).get();
        assertEquals(1, work.size());
        // the worker stores the server's inspiration of the day, and the widget shows it
        BooleanSupplier shown = () -> widgets.getViewFor(1) != null
                && ScreenSteps.shows(widgets.getViewFor(1), "God does not burden a soul beyond what it can bear.");
        for (long end = System.currentTimeMillis() + 15000; !shown.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(shown.getAsBoolean());
    }
}
