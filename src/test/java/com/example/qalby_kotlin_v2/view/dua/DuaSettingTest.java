/*
 * Opens the dua settings screen from the Dua tab's logo_image control and changes two options: one
 * tap moves the translation choice, and the other turns transliteration on. The test then checks
 * the stored preferences, the language code that a new DuaViewModel derives from them, and the
 * visible state of the screen.
 */
package com.example.qalby_kotlin_v2.view.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.ui.binding.ActivityDuaSettingBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dua: the dua settings (the Dua tab's settings control) keep one translation language (which the dua calls then ask for) and the transliteration switch. */
@RunWith(RobolectricTestRunner.class)
public class DuaSettingTest {

    @Test
    public void translationAndTransliterationAreKept() {
        ScreenSteps.freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectDuaTab();
        // The control is tapped only once it exists and is shown, after the tab switch has
        // finished.
        ScreenSteps.waitFor(() -> main.findViewById(R.id.logo_image) != null && main.findViewById(R.id.logo_image).isShown());
        ScreenSteps.tap(main.findViewById(R.id.logo_image));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DuaSettingActivity.class.getName(), opened.getComponent().getClassName());
        DuaSettingActivity settings = Robolectric.buildActivity(DuaSettingActivity.class, opened).setup().get();
        ActivityDuaSettingBinding b = (ActivityDuaSettingBinding) settings.getBinding();
        // vibrateCheck starts checked, so it becomes unchecked once soundCheck is tapped, showing
        // that only one translation is kept at a time.
        assertTrue(b.vibrateCheck.isChecked());

        ScreenSteps.tap(b.soundCheck);
        ScreenSteps.tap(b.toggleSwitch);

        SharedPreferences prefs = settings.getSharedPreferences("isLogin", 0);
        assertEquals("bahasa_malaysia", prefs.getString("dua_translation", null));
        assertFalse(b.vibrateCheck.isChecked());
        // A new view model reads the stored "bahasa_malaysia" value and maps it to "my", the code
        // used in the dua calls.
        assertEquals("my", new DuaViewModel(RuntimeEnvironment.getApplication()).getLanguageCode());
        assertTrue(prefs.getBoolean("transliteration", false));
        // The summary text becomes visible once transliteration is turned on.
        assertEquals(View.VISIBLE, b.summaryText.getVisibility());
    }
}
