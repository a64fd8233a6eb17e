/*
 * These tests build and create FirebaseService with Robolectric and hand it RemoteMessages that
 * carry only data fields. The notifications it posts are then read back from the shadow
 * notification manager. The message kind comes from the notification_type field and the link from
 * url. The second test resolves the notification's tap intent the way the system would.
 */
package com.example.qalby_kotlin_v2.core.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.example.qalby_kotlin_v2.view.splash.SplashActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Push: a data message is shown as a notification on the "general" channel; a tap on a 'deeplink'
 * message's notification opens the splash, which hands its link on.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {

    @Test
    public void webMessageIsShownAsANotification() {
        // create() runs onCreate before the message is delivered.
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        // The message has data fields and no notification payload, so the service itself must
        // build the notification.
        service.onMessageReceived(new RemoteMessage.Builder("qalby@push.example")
                .addData("notification_type", "web")
                .addData("url", "https://app.example/news")
                .build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification is posted for one message.
        assertEquals(1, shown.size());
        assertEquals("general", shown.get(0).getChannelId());
    }

    @Test
    public void deeplinkMessageTapOpensTheSplash() {
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("qalby@push.example")
                .addData("notification_type", "deeplink")
                .addData("url", "https://qalby.example/ramadan")
                .build());
        Notification shown = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // the tap sends the notification's VIEW intent, which the system resolves through the intent filters
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // MATCH_DEFAULT_ONLY matches only activities whose filters include the DEFAULT category,
        // which an implicitly started intent needs.
        ResolveInfo taker = service.getPackageManager().resolveActivity(tap, PackageManager.MATCH_DEFAULT_ONLY);
        // If no filter matched, resolveActivity would return null and this line would throw
        // instead of failing the assertion.
        assertEquals(SplashActivity.class.getName(), taker.activityInfo.name);
    }
}
