/*
 * Tests MainActivity's bottom navigation, stored links and the first tab's Inspiration page under
 * Robolectric, from fresh prayer settings. The tab test walks menu items 0 to 3 and checks the
 * pager position, the checked item and the fragment the adapter returns for each. The link tests
 * store a link in shared preferences before the screen is built. They then check that there are no
 * tabs until ScreenSteps.locationFound runs, and that afterwards the link's activity is started.
 * The Indonesia test signs in and saves inspiration 2 over HTTP. It then places the device in
 * Jakarta and waits for the first menu item to read Profile before opening its page.
 */
package com.example.qalby_kotlin_v2.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.network.ServerSetting;
import app.ui.binding.MainNavBinding;
import app.ui.share.InspirationFragment;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.dua.DuaMainFragment;
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;
import com.example.qalby_kotlin_v2.view.home.HomeFragment;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.view.quran.QuranMainFragment;
import com.example.qalby_kotlin_v2.view.ramadhan.RamadhanActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The main screen opens on Home, and each of the first four bottom-navigation items shows its page; with a
 * stored link it waits for the location, then shows its tabs and opens the link's page; in Indonesia the first tab
 * shows the Inspiration page with the user's saved inspirations.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Runs before and after each test, so each one starts from and leaves default prayer settings.
     */
    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    @Test
    public void eachTabShowsItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the setup wizard as seen before MainActivity is built.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper five seconds, so the pager and its first fragments are set up
        // before the checks.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        MainNavBinding binding = (MainNavBinding) main.getBinding();
        // The pager opens on index 2, which the pages array below maps to HomeFragment.
        assertEquals(2, binding.pager.getCurrentItem());

        BottomNavigationView nav = binding.navigation;
        // Listed in the order of menu items 0 to 3; index i is both the menu item and the pager
        // page checked.
        Class<?>[] pages = {QuranMainFragment.class, Solahv2Fragment.class, HomeFragment.class, DuaMainFragment.class};
        for (int i = 0; i < pages.length; i++) {
            // Selecting by item id goes through the view's selection listener, which is expected
            // to move the pager.
            nav.setSelectedItemId(nav.getMenu().getItem(i).getItemId());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(i, binding.pager.getCurrentItem());
            assertTrue(nav.getMenu().getItem(i).isChecked());
            // getItem is called on the same adapter instance the pager uses, and the result must
            // already be resumed with a view.
            Fragment shown = main.viewpagerAdapter.getItem(i);
            assertEquals(pages[i], shown.getClass());
            assertTrue(pages[i].getSimpleName() + " not shown", shown.isResumed() && shown.getView() != null);
        }
    }

    /** The main screen of a phone in Kuala Lumpur past the setup wizard, with a link stored to open. */
    private static MainActivity mainScreenWithStoredLink(String link) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        app.getSharedPreferences("isLogin", 0).edit().putString("deeplink", link).commit();
        ScreenSteps.deviceInKualaLumpur();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aStoredLinkOpensOnceTheLocationIsFound() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = mainScreenWithStoredLink("https://qalby.example/?r=ramadan");
        MainNavBinding binding = (MainNavBinding) main.getBinding();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Without a location the pager has no adapter, so no tabs and no link handling yet.
        assertEquals("no tabs before the location", null, binding.pager.getAdapter());
        ScreenSteps.locationFound(main);
        // Location results arrive asynchronously, so the adapter is waited for rather than
        // expected at once.
        ScreenSteps.waitFor(() -> binding.pager.getAdapter() != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After the link is handled the current page is still Home, and menu item 2 stays checked.
        Fragment home = main.viewpagerAdapter.getItem(binding.pager.getCurrentItem());
        assertEquals(HomeFragment.class, home.getClass());
        assertTrue(home.isResumed() && home.getView().getVisibility() == View.VISIBLE);
        assertTrue(binding.navigation.getMenu().getItem(2).isChecked());
        Intent next = null;
        // Drains every queued start from the application shadow, so any start of RamadhanActivity
        // is found even if other activities were started around it.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && RamadhanActivity.class.getName().equals(i.getComponent().getClassName())) next = i;
        }
        assertTrue("the Ramadhan page opens", next != null);
    }

    @Test
    public void aStoredDuaLinkWithAWordForItsIdOpensThatDua() {
        MainActivity main = mainScreenWithStoredLink("https://qalby.example/?r=dua&v=detail&id=morning");
        ScreenSteps.locationFound(main);
        // ScreenSteps.started returns the started intent for DuaReciteActivity; the link's id word
        // is expected to come through as the dua_id extra.
        Intent opened = ScreenSteps.started(DuaReciteActivity.class);
        assertEquals("morning", opened.getStringExtra("dua_id"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the Inspiration page's header span reads the text's typeface, which only native paints copy
    public void inIndonesiaTheFirstTabShowsTheInspirationPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts from a fresh app and a signed-in user, whose token is read from the isLogin
        // preferences below.
        ScreenSteps.freshStart();
        ScreenSteps.signIn();
        String token = app.getSharedPreferences("isLogin", 0).getString("UserToken", null);
        // An empty POST to soul/2 with the user's token saves that inspiration; the test expects
        // this saved item to show later.
        Request save = new Request.Builder().url("https://inspiration.example/api/v1/soul/2").header("Authorization", token).post(RequestBody.create(new byte[0])).build();
        // The request goes through the app's ServerSetting interceptor, and its response is closed
        // right away because only the side effect matters.
        new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(save).execute().close();
        // Location permissions are granted, so the screen can find the device's place without a
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ScreenSteps.deviceAt("ID", "Indonesia", "Jakarta", -6.2, 106.8);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainNavBinding binding = (MainNavBinding) main.getBinding();
        ScreenSteps.locationFound(main);
        // The first menu item is retitled Profile only once the location places the device in
        // Indonesia, so the tab is waited for before tapping.
        ScreenSteps.waitFor(() -> "Profile".contentEquals(binding.navigation.getMenu().getItem(0).getTitle()));
        ScreenSteps.tap(binding.navigation.findViewById(R.id.nav_profile));
        assertEquals(0, binding.pager.getCurrentItem());
        Fragment page = main.viewpagerAdapter.getItem(0);
        assertEquals(InspirationFragment.class, page.getClass());
        // The saved text comes from an asynchronous load, so it is waited for before it is checked
        // as visible on screen.
        ScreenSteps.waitFor(() -> page.getView() != null && ScreenSteps.find(page.getView(), "With hardship comes ease.") != null);
        assertTrue("the saved inspiration shows", ScreenSteps.seen(ScreenSteps.find(page.getView(), "With hardship comes ease.")));
        assertTrue("the header shows", ScreenSteps.seen(page.getView().findViewById(R.id.fragment_my_daily_inspiration_text_view)));
    }
}
