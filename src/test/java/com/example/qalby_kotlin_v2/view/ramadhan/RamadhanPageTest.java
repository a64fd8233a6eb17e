/*
 * The first test stores a "ramadan" deep link, grants location, places the device in Jakarta and
 * starts the main screen. After reporting the location as found, it expects a RamadhanActivity
 * start, builds the page from that intent and drives its WebViewClient by hand. The second test
 * forces the night mode before the page is created and measures the contrast between the header
 * and its title. Prayer settings are reset before and after each test, so neither test sees the
 * other's location or prayer state.
 */
package com.example.qalby_kotlin_v2.view.ramadhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.databinding.ActivityRamadhanBinding;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** A "ramadan" link opens the Ramadhan page once the location (in Indonesia) is found, which loads its web page and closes with its Back control; its header reads in the dark appearance. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the Inspiration page's header span reads the text's typeface, which only native paints copy
public class RamadhanPageTest {

    /**
     * Both annotations run this method, once before and once after each test.
     */
    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    @Test
    public void ramadanLinkOpensTheRamadhanPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Marking the wizard as seen skips onboarding, so the main screen handles the stored link.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        app.getSharedPreferences("isLogin", 0).edit().putString("deeplink", "https://qalby.example/ramadan").commit();
        // in Indonesia the main screen's first page is the Inspiration page
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Country code, country name, city and coordinates of the faked device location.
        ScreenSteps.deviceAt("ID", "Indonesia", "Jakarta", -6.2, 106.85);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stored link is acted on only after this location report, which is when the Ramadhan
        // page is started.
        ScreenSteps.locationFound(main);
        Intent next = ScreenSteps.started(RamadhanActivity.class);

        RamadhanActivity page = Robolectric.buildActivity(RamadhanActivity.class, next).setup().get();
        ActivityRamadhanBinding binding = page.getBinding();
        // The page loads its address during setup; the shadow WebView only records the address.
        assertEquals("https://www.prayerapp.example/ramadan-donation/", shadowOf(binding.webView).getLastLoadedUrl());
        // Robolectric's WebView never fetches pages, so the client's start and finish callbacks
        // are called directly. The bar shows while loading, then becomes INVISIBLE rather than
        // GONE.
        shadowOf(binding.webView).getWebViewClient().onPageStarted(binding.webView, "https://www.prayerapp.example/ramadan-donation/", null);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        shadowOf(binding.webView).getWebViewClient().onPageFinished(binding.webView, "https://www.prayerapp.example/ramadan-donation/");
        assertEquals(View.INVISIBLE, binding.progressBar.getVisibility());

        // The Back control is labelled by a text beside it in the same parent, not by the button
        // itself.
        assertTrue(ScreenSteps.shows((View) binding.btnBack.getParent(), app.getString(R.string.layouts_a_back)));
        ScreenSteps.tap(binding.btnBack);
        assertTrue(page.isFinishing());
    }

    /** In the dark appearance the page's header is dark, and its title reads on it. */
    @Test
    public void darkAppearanceHeaderReads() {
        ActivityController<RamadhanActivity> page = Robolectric.buildActivity(RamadhanActivity.class);
        // The night mode must be set before `setup()` creates the activity, so its views inflate
        // with night resources.
        page.get().getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        ActivityRamadhanBinding binding = page.setup().get().getBinding();
        TextView title = (TextView) ScreenSteps.find(binding.layoutTop, RuntimeEnvironment.getApplication().getString(R.string.hijri_month_ramadan));
        // The cast assumes the header's background is a plain color drawable; any other drawable
        // would throw here.
        int header = ((ColorDrawable) binding.layoutTop.getBackground()).getColor();
        // 4.5 is the usual minimum contrast ratio for normal-size text, so the title must stay
        // readable on the dark header.
        assertTrue(ColorUtils.calculateContrast(title.getCurrentTextColor(), header) > 4.5);
    }
}
