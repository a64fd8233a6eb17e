/*
 * Starts the Quran screen and waits, for up to twelve seconds at a time, for the server's surah
 * list to reach the fragment. It then checks the list, types a search and waits for it to narrow
 * to one row, and taps that row to see which surah the reader is asked to open. The fragment
 * holding the list may sit inside another fragment, so `find` searches child fragment managers as
 * well.
 */
package com.example.qalby_kotlin_v2.view.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.journal.SurahAdapter;
import app.quran.fragment.QuranFragment;
import app.ui.binding.QuranSurahListBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Quran tab's surah list comes from the server, its search filters it, and a surah opens in the reader. */
@RunWith(RobolectricTestRunner.class)
public class QuranTabTest {

    @Test
    public void surahListFromTheServerAndItsSearch() throws Exception {
        QuranActivity activity = Robolectric.buildActivity(QuranActivity.class).setup().get();
        QuranFragment surahs = null;
        // Each round runs the main looper's queued work, sleeps 50 ms and searches again, because
        // the list arrives off the main thread. If twelve seconds pass first, `surahs` can still
        // be null and the test fails on the next line.
        for (long end = System.currentTimeMillis() + 12000; (surahs == null || surahs.postAdapter == null || surahs.postAdapter.allItems.isEmpty()) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            surahs = find(activity.getSupportFragmentManager().getFragments());
        }
        SurahAdapter adapter = surahs.getPostAdapter();
        // The loop waited on `allItems`, but this checks `items`, the list the adapter shows;
        // before any search it holds at least four surahs, with Al-Fatihah first.
        assertTrue(adapter.items.size() >= 4);
        assertEquals("Al-Fatihah", adapter.items.get(0).getEnglishName());

        ((QuranSurahListBinding) surahs.binding).search.setQuery("NAS", false);
        for (long end = System.currentTimeMillis() + 12000; adapter.items.size() != 1 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("An-Nas", adapter.items.get(0).getEnglishName());
        assertEquals(1, adapter.items.size());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // the placeholder rows give way to the list
        RecyclerView list = ((QuranSurahListBinding) surahs.binding).list;
        // The RecyclerView must hold this same adapter, so the row at position 0 is the one
        // filtered surah.
        assertEquals(adapter, list.getAdapter());
        ScreenSteps.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuranReciteActivity.class.getName(), opened.getComponent().getClassName());
        // The surah id travels as the string "114", not as a number.
        assertEquals("114", opened.getStringExtra("SURAH_ID"));
    }

    /**
     * Searches depth first and returns the first QuranFragment found, or null when no fragment at
     * any depth is one.
     */
    private static QuranFragment find(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof QuranFragment) return (QuranFragment) f;
            QuranFragment inner = find(f.getChildFragmentManager().getFragments());
            if (inner != null) return inner;
        }
        return null;
    }
}
