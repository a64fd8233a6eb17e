package com.example.qalby_kotlin_v2.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 1 (start): the splash hands over to the setup wizard on the first start, to the main screen after it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String nextScreenAfterSplash(boolean wizardViewed) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", wizardViewed).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstStartOpensTheSetupWizard() {
        assertEquals(SetupWizardActivity.class.getName(), nextScreenAfterSplash(false));
    }

    @Test
    public void laterStartsOpenTheMainScreen() {
        assertEquals(MainActivity.class.getName(), nextScreenAfterSplash(true));
    }
}
