/*
 * Robolectric tests check where the splash hands over. nextScreenAfterSplash stores the wizard
 * flag, builds the splash, moves the main looper two seconds forward, asserts the splash is
 * finishing and returns the class it started. Without the flag the next screen is the setup
 * wizard, and with it the next screen is the main screen. The link test resolves a view intent
 * through the package manager to the splash and replays the splash's hand-over into MainActivity.
 * It then expects RamadhanActivity to be started once a location is found.
 */
package com.example.qalby_kotlin_v2.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;
import com.example.qalby_kotlin_v2.view.ramadhan.RamadhanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Start: the splash hands over to the setup wizard on the first start, to the main screen after it; a link
 * to the app's address tapped outside it opens the splash, then the linked page.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    @After
    public void freshPrayerSettings() {
        // Runs both before and after each test, so prayer settings never carry over from one test
        // to another.
        ScreenSteps.freshPrayerSettings();
    }

    private String nextScreenAfterSplash(boolean wizardViewed) {
        Application app = RuntimeEnvironment.getApplication();
        // commit() stores the flag synchronously, before the splash reads it.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", wizardViewed).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moving the main looper two seconds forward runs the splash's delayed work within that
        // time.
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

    @Test
    public void aLinkOpensTheSplashThenItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        ScreenSteps.deviceInKualaLumpur();
        // the system hands the link to the activity whose intent filter takes it
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://qalby.example/ramadan"));
        // MATCH_DEFAULT_ONLY accepts only filters with the default category, as when a link is
        // tapped outside the app.
        ResolveInfo taker = app.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(SplashActivity.class.getName(), taker.activityInfo.name);

        // The splash receives the link as its starting intent.
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the splash's own intent, so it receives what the splash
        // passed on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen is given its location first, and only then is RamadhanActivity expected
        // among the started screens.
        ScreenSteps.locationFound(main);
        ScreenSteps.started(RamadhanActivity.class);
    }
}
