package com.example.qalby_kotlin_v2.view.widget.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import widgetutils.WidgetRefresher;

/**
 * Placing the first daily inspiration widget injects the provider and schedules the daily worker
 * that fetches the inspiration and fills the widgets.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyInspirationWidgetTest {

    @Test
    public void placingTheFirstWidgetSchedulesTheDailyWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DailyInspirationWidgetProvider provider = new DailyInspirationWidgetProvider();
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        ShadowLooper.idleMainLooper();

        assertNotNull(provider.sharedPrefManager);
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WidgetRefresher.WORK_NAME).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
