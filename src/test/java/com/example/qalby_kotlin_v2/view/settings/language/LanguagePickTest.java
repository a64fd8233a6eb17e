/*
 * A Robolectric test ticks the Malay row of the language list, goes back, and expects
 * SplashActivity to be started. A newly built language screen must then show AppCompat's
 * up-navigation string in Malay. The default locale is saved when the test object is made and
 * restored afterwards, so the change does not carry into later tests.
 */
package com.example.qalby_kotlin_v2.view.settings.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Locale;

import app.language.LanguageFragment;
import app.ui.binding.CheckboxFormBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Settings, language: picking Malay and going back restarts from the splash screen with the screens' strings in Malay. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickTest {
    /**
     * Saved when the test object is built, before the pick changes the default locale.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void malayPickTurnsTheScreensStringsMalay() {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The test picks the row bound as row6.
        ScreenSteps.tap(((CheckboxFormBinding) ((LanguageFragment) screen.getFragment()).binding).row6);
        screen.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Going back after a pick restarts the app from the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        LanguageActivity next = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The string belongs to AppCompat, not to the app's R, so it is looked up by name.
        int upId = next.getResources().getIdentifier("abc_action_bar_up_description", "string", next.getPackageName());
        assertEquals("Navigasi ke atas", next.getString(upId));
    }
}
