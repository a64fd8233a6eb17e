package com.example.qalby_kotlin_v2.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import app.settings.menu.DownloadMenuItem;
import app.settings.menu.LanguageMenuItem;
import app.ui.binding.SettingsListBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17 (settings): the settings menu's rows open their screens (app.ui2.ItemClickHandler). */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

    private String screenOpenedBy(Object row) {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView list = ((SettingsListBinding) activity.getBinding()).listView;
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == row) {
                position = i;
            }
        }
        ScreenSteps.tap(list.getChildAt(position));
        list.performItemClick(list.getChildAt(position), position, position);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void signedOutTheFooterOpensTheSignUp() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ScreenSteps.tap(ScreenSteps.find(activity.getWindow().getDecorView(), "Create an account"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("need_signup", false));
    }

    @Test
    public void downloadRowOpensTheDownloadableFiles() {
        assertEquals(AdditionalFilesActivity.class.getName(), screenOpenedBy(DownloadMenuItem.DOWNLOAD));
    }

    @Test
    public void languageRowOpensTheLanguageScreen() {
        assertEquals(LanguageActivity.class.getName(), screenOpenedBy(LanguageMenuItem.LANGUAGE));
    }
}
