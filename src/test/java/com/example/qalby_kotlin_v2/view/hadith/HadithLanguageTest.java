/*
 * Checks that a hadith language chosen in the settings is stored and then used for the category
 * names. The test starts at the hadith screen, follows its settings button by capturing the
 * started intent, and builds the settings activity from that intent. It opens the language list,
 * picks Bahasa Melayu, and reads the stored language back through SharedPrefManager. Last, it
 * builds a new HadithActivity, which loads its categories in the stored language.
 */
package com.example.qalby_kotlin_v2.view.hadith;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.clickable;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.hadith.HadithSettingsFragment;
import app.prefs.SharedPrefManager;
import app.ui.binding.ActivityHadithBinding;
import app.ui.binding.SettingsCardBinding;

import com.example.qalby_kotlin_v2.view.hadith.settings.HadithSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hadith: a language picked from the hadith settings' list (the configured languages) is kept, and the hadith categories then come in it. */
@RunWith(RobolectricTestRunner.class)
public class HadithLanguageTest {

    /**
     * There is no freshStart here, so the user is signed out and only the wizard flag is set.
     */
    @Test
    public void pickedLanguageIsKeptAndUsedForTheCategories() {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the wizard as seen so the screen opens directly; commit writes synchronously,
        // before the activity reads it.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        // the hadith screen's settings button (the languages offered come from the remote configuration)
        HadithActivity start = Robolectric.buildActivity(HadithActivity.class).setup().get();
        ((ActivityHadithBinding) start.getBinding()).layoutSettings.performClick();
        // The settings button's intent is taken from this activity's shadow rather than the
        // application's.
        Intent opened = shadowOf(start).getNextStartedActivity();
        HadithSettingsActivity settings = Robolectric.buildActivity(HadithSettingsActivity.class, opened).setup().get();
        View root = settings.getWindow().getDecorView();
        // If several HadithSettingsFragment instances are listed, the last one wins; if there are
        // none, the tap below throws.
        HadithSettingsFragment shown = null;
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof HadithSettingsFragment) shown = (HadithSettingsFragment) f;
        }
        // The second card opens the list of languages.
        tap(((SettingsCardBinding) shown.binding).secondCard);
        // the languages the server has hadith texts in
        waitFor(() -> shows(root, "English") && shows(root, "Bahasa Melayu") && shows(root, "Bahasa Indonesia"));
        clickable(find(root, "Bahasa Melayu")).performClick();
        // The choice is stored under the id "my", which is read back through a new
        // SharedPrefManager.
        assertEquals("my", new SharedPrefManager(app).getHadithLanguage().getId());

        View hadith = Robolectric.buildActivity(HadithActivity.class).setup().get().getWindow().getDecorView();
        // "Niat dan Amalan" is the first category's name in the chosen language, so its appearance
        // shows the request used the stored language.
        waitFor(() -> shows(hadith, "Niat dan Amalan"));
    }
}
