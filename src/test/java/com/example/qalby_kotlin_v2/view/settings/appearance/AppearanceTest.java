package com.example.qalby_kotlin_v2.view.settings.appearance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import app.base.ui.ThemeSettingsFragment;

import databinding.FragmentRadioSheetItemBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 17 (appearance): choosing the dark theme is stored and switches the app's night mode. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {

    @After
    public void followSystemAgain() {
        // the night mode is static: later tests' screens would be recreated in it
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void darkOptionStoresAndAppliesTheDarkTheme() {
        AppearanceActivity activity = Robolectric.buildActivity(AppearanceActivity.class).setup().get();
        ThemeSettingsFragment themes = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThemeSettingsFragment) themes = (ThemeSettingsFragment) f;
        }
        ((FragmentRadioSheetItemBinding) themes.binding).darkOption.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSharedPreferences("appPrefs", 0).getBoolean("isDarkMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
