package com.example.qalby_kotlin_v2.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.ui.binding.MainNavBinding;

import com.example.qalby_kotlin_v2.view.dua.DuaMainFragment;
import com.example.qalby_kotlin_v2.view.home.HomeFragment;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.view.quran.QuranMainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 1: the main screen opens on Home, and each of the first four bottom-navigation items shows its page. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void eachTabShowsItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        MainNavBinding binding = (MainNavBinding) main.getBinding();
        assertEquals(2, binding.pager.getCurrentItem());

        BottomNavigationView nav = binding.navigation;
        Class<?>[] pages = {QuranMainFragment.class, Solahv2Fragment.class, HomeFragment.class, DuaMainFragment.class};
        for (int i = 0; i < pages.length; i++) {
            nav.setSelectedItemId(nav.getMenu().getItem(i).getItemId());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(i, binding.pager.getCurrentItem());
            assertTrue(nav.getMenu().getItem(i).isChecked());
            Fragment shown = main.viewpagerAdapter.getItem(i);
            assertEquals(pages[i], shown.getClass());
            assertTrue(pages[i].getSimpleName() + " not shown", shown.isResumed() && shown.getView() != null);
        }
    }
}
