package com.example.qalby_kotlin_v2.core.notification;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.example.qalby_kotlin_v2.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push: the main screen hands the messaging service its preferences, so a new token the
 * service is given is kept, and it marks the general topics as subscribed (done once).
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    @Test
    public void mainScreenKeepsTheTokenAndSubscribesOnce() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("false", app.getSharedPreferences("isLogin", 0).getString("GeneralAutoSubscribe", null));

        Robolectric.buildService(FirebaseService.class).create().get().onNewToken("push-token-1");
        assertEquals("push-token-1", app.getSharedPreferences("sharedPref", 0).getString("token", null));
    }
}
