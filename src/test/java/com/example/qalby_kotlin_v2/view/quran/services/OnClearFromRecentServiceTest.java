package com.example.qalby_kotlin_v2.view.quran.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The service the players start is not restarted by the system and ends when the app is swiped from recents. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnClearFromRecentServiceTest {

    @Test
    public void endsWithTheAppsTask() {
        OnClearFromRecentService service = Robolectric.setupService(OnClearFromRecentService.class);

        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        service.onTaskRemoved(new Intent());

        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
