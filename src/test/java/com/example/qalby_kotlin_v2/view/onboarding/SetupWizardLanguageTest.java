package com.example.qalby_kotlin_v2.view.onboarding;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Setup wizard: picking a language stores its translations and makes it the app's language. */
@RunWith(RobolectricTestRunner.class)
public class SetupWizardLanguageTest {
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void indonesianPickStoresIndonesianTranslations() {
        SetupWizardActivity wizard = Robolectric.buildActivity(SetupWizardActivity.class).setup().get();
        wizard.getBinding().spinner3.selectItemByIndex(2);
        ShadowLooper.idleMainLooper();
        assertEquals("bahasa_indonesia", wizard.getSharedPreferences("isLogin", 0).getString("dua_translation", null));
        // "in" on Android, "id" on newer JDKs: the same language
        assertEquals(new Locale("in").getLanguage(), Locale.getDefault().getLanguage());
    }
}
