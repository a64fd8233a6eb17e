/*
 * Checks that the hadith settings' about card lists the collections, that picking one starts the
 * about page for category "1", and that this page shows the collection's description and closes
 * from its icon. The test first drives the settings screen. It captures the intent that the
 * settings screen starts, then builds the about activity from that same intent, so the extras the
 * list put in are what the detail page reads.
 */
package com.example.qalby_kotlin_v2.view.hadith;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.clickable;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.hadith.HadithSettingsFragment;
import app.ui.binding.SettingsCardBinding;
import app.ui.binding.ActivityHadithAboutDetailsBinding;

import com.example.qalby_kotlin_v2.view.hadith.settings.HadithAboutDetailActivity;
import com.example.qalby_kotlin_v2.view.hadith.settings.HadithSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hadith: the settings' about card lists the collections; one opens its about page with its description. */
@RunWith(RobolectricTestRunner.class)
public class HadithAboutTest {

    @Test
    public void aboutCardOpensTheDescriptionOfACollection() {
        // Kept so its shadow can report the activities started from the settings screen, which
        // Robolectric records rather than launches.
        Application app = RuntimeEnvironment.getApplication();
        HadithSettingsActivity settings = Robolectric.buildActivity(HadithSettingsActivity.class).setup().get();
        View root = settings.getWindow().getDecorView();
        // Holds the last HadithSettingsFragment the manager lists; if there is none it stays null
        // and the cast-and-tap below fails with a NullPointerException.
        HadithSettingsFragment shown = null;
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof HadithSettingsFragment) shown = (HadithSettingsFragment) f;
        }
        // The main card opens the list of collections, which arrives asynchronously, hence the
        // wait that follows.
        tap(((SettingsCardBinding) shown.binding).mainCard);
        waitFor(() -> shows(root, "Intentions and Deeds"));
        clickable(find(root, "Intentions and Deeds")).performClick();
        // Intents started so far are queued on the application's shadow; this takes the one the
        // click on the collection produced.
        Intent about = shadowOf(app).getNextStartedActivity();
        assertEquals(HadithAboutDetailActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("1", about.getStringExtra("category_id"));

        // Building the detail from the captured intent hands it the "category_id" extra checked
        // just above.
        HadithAboutDetailActivity detail = Robolectric.buildActivity(HadithAboutDetailActivity.class, about).setup().get();
        View page = detail.getWindow().getDecorView();
        waitFor(() -> shows(page, "Sayings on sincerity and the worth of deeds."));
        // The icon acts as back: tapping it finishes the activity, which isFinishing then confirms
        // without destroying it.
        tap(((ActivityHadithAboutDetailsBinding) detail.getBinding()).iconView);
        assertTrue(detail.isFinishing());
    }
}
