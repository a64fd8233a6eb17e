/*
 * A Robolectric test opens the support page and taps each row: the site row, three social rows
 * found by their labels, and the call row. after() taps a view and returns the next activity the
 * support screen started. The first tap on the call row only asks for CALL_PHONE. Once that
 * permission is granted, the same tap starts a dial intent with the phone number.
 */
package com.example.qalby_kotlin_v2.view.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.ui.binding.IconRowBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The support page's rows open the site, the social pages and the phone dialler. */
@RunWith(RobolectricTestRunner.class)
public class SupportPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        // commit() stores the flag synchronously before any activity is built.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
    }

    private Intent after(SupportActivity support, android.view.View row) {
        ScreenSteps.tap(row);
        // Each call takes the next start from the shadow's queue, so the rows are checked in the
        // order they are tapped.
        return shadowOf(support).getNextStartedActivity();
    }

    @Test
    public void theSupportRowsOpenTheirPages() {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        IconRowBinding rows = support.getBinding();
        // The row bound as valueText opens the site.
        Intent site = after(support, rows.valueText);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.sample.example/", site.getDataString());
        // each social link opens from its row, the name beside the picture included
        android.view.View page = support.getWindow().getDecorView();
        assertEquals("https://www.facebook.com/exampleprofile/", after(support, ScreenSteps.clickable(ScreenSteps.find(page, "Facebook"))).getDataString());
        assertEquals("https://twitter.com/ExampleProfile", after(support, ScreenSteps.clickable(ScreenSteps.find(page, "Twitter"))).getDataString());
        assertEquals("https://www.instagram.com/exampleprofile/?hl=en", after(support, ScreenSteps.clickable(ScreenSteps.find(page, "Instagram"))).getDataString());

        // The call row asks for the phone permission first; once given it opens the dialler.
        ScreenSteps.tap(rows.label);
        assertEquals("android.permission.CALL_PHONE",
                shadowOf(support).getLastRequestedPermission().requestedPermissions[0]);
        // Takes out any start left by the first tap, so the next after() reads the dial intent.
        shadowOf(support).getNextStartedActivity();
        // Granted at application level, so the next tap finds the permission already held.
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        Intent dial = after(support, rows.label);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000000000", dial.getDataString());
    }
}
