package com.example.qalby_kotlin_v2.view.quran.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tap on a recitation notification's button reaches the player as a TRACKS_TRACKS broadcast naming the action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationActionServiceTest {

    @Test
    public void notificationActionIsPassedOnToThePlayer() {
        Application app = RuntimeEnvironment.getApplication();

        new NotificationActionService().onReceive(app, new Intent("actionplay"));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("TRACKS_TRACKS", sent.get(0).getAction());
        assertEquals("actionplay", sent.get(0).getStringExtra("actionname"));
    }
}
