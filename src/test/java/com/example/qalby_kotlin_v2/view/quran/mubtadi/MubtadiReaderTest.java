package com.example.qalby_kotlin_v2.view.quran.mubtadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.quran.mubtadi.MubtadiBookmarkFragment;
import app.quran.mubtadi.MubtadiJuzFragment;
import app.quran.mubtadi.QuranSurahFragment;
import app.ui.binding.ActivityMubtadiGalleryBinding;
import app.ui.binding.FragmentTabsBinding;
import app.ui.binding.ListBindingRefresh;
import app.ui.binding.SearchListBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.quran.QuranBookmarkTest;
import com.example.qalby_kotlin_v2.view.quran.QuranReciteTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The beginner reader: its surah list and juz tab from the server; a surah opens the page gallery, whose
 * bookmark button (signed in) puts the page on the Penanda tab and takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
public class MubtadiReaderTest {

    private static <T extends Fragment> T page(QuranMubtadiActivity reader, Class<T> type) {
        for (Fragment f : reader.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void surahsJuzGalleryAndPageBookmarks() throws Exception {
        QuranReciteTest.startPicasso();
        QuranBookmarkTest.signIn();
        // the app reaches the readers from the main screen, which sets up the players' media cache
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        Robolectric.buildActivity(MainActivity.class).create();
        QuranMubtadiActivity reader = Robolectric.buildActivity(QuranMubtadiActivity.class).setup().get();
        FragmentTabsBinding tabs = (FragmentTabsBinding) reader.getBinding();
        QuranSurahFragment surahs = page(reader, QuranSurahFragment.class);
        QuranBookmarkTest.await(() -> surahs.surahAdapter != null && surahs.surahAdapter.items.size() == 4);

        ScreenSteps.tap(tabs.includedBinding.secondText);
        ShadowLooper.idleMainLooper();
        MubtadiJuzFragment juz = page(reader, MubtadiJuzFragment.class);
        QuranBookmarkTest.await(() -> juz.juzAdapter != null && juz.juzAdapter.juzList != null && juz.juzAdapter.juzList.size() == 2);

        // a surah past the first page (Al-Ikhlas) opens on its page of the mushaf
        // the reader's list shows about one row at a time: the user scrolls to the next
        ((SearchListBinding) surahs.binding).listRecycler.scrollToPosition(1);
        ScreenSteps.waitFor(() -> ScreenSteps.shows(surahs.getView(), "Al-Ikhlas"));
        ScreenSteps.clickable(ScreenSteps.find(surahs.getView(), "Al-Ikhlas")).performClick();
        Intent opened = shadowOf(reader).getNextStartedActivity();
        MubtadiGalleryActivity gallery = Robolectric.buildActivity(MubtadiGalleryActivity.class, opened).setup().get();
        QuranBookmarkTest.await(() -> gallery.pagesAdapter != null && !gallery.pagesAdapter.items.isEmpty());
        ActivityMubtadiGalleryBinding pageView = (ActivityMubtadiGalleryBinding) gallery.getBinding();
        QuranBookmarkTest.await(() -> "HLMN 604".contentEquals(pageView.textView2.getText()));
        assertEquals("JUZ 30,", pageView.textView1.getText().toString());
        assertEquals("Al-Ikhlas", pageView.textView3.getText().toString());
        // the header's bookmark control carries its word; tapping the word saves the page
        View bookmarkWord = ScreenSteps.find(pageView.linearLayout1, RuntimeEnvironment.getApplication().getString(R.string.dialogs2_reader_bookmark));
        assertTrue(bookmarkWord != null);
        ScreenSteps.tap(ScreenSteps.clickable(bookmarkWord));

        ScreenSteps.tap(tabs.includedBinding.thirdText);
        ShadowLooper.idleMainLooper();
        MubtadiBookmarkFragment marks = page(reader, MubtadiBookmarkFragment.class);
        marks.fetchBookmarks();
        QuranBookmarkTest.await(() -> marks.bookmarkAdapter.items != null && marks.bookmarkAdapter.items.size() == 1);
        // the tab shows its one row, without the empty state it opened with
        assertEquals(View.GONE, ((ListBindingRefresh) marks.binding).emptyState.getVisibility());
        assertEquals("Penanda Disimpan", ShadowToast.getTextOfLatestToast());
        // the button's own status check may run before the add is stored; the page's next check shows it marked
        gallery.checkBookmarkStatus(gallery.currentPage);
        QuranBookmarkTest.await(() -> gallery.isSeeking);

        ScreenSteps.tap(pageView.linearLayout1);
        // as above: once the list no longer holds the page, the page's next check shows it unmarked
        QuranBookmarkTest.await(() -> {
            if (marks.bookmarkAdapter.items.isEmpty()) return true;
            marks.fetchBookmarks();
            return false;
        });
        gallery.checkBookmarkStatus(gallery.currentPage);
        QuranBookmarkTest.await(() -> !gallery.isSeeking);

        // the bar's Play/Pause control carries its word and starts the recitation
        assertTrue(ScreenSteps.shows((View) pageView.imageView5.getParent(), RuntimeEnvironment.getApplication().getString(R.string.dialogs2_reader_play)));
        ScreenSteps.tap(pageView.imageView5);
        assertTrue(gallery.isPlaying);
    }

    @Test
    public void signedOutTheRefusedBookmarkListStaysEmpty() throws Exception {
        QuranMubtadiActivity reader = Robolectric.buildActivity(QuranMubtadiActivity.class).setup().get();
        // the Juz tab brings the Penanda page in next to it, which asks for the bookmarks without a token
        ScreenSteps.tap(((FragmentTabsBinding) reader.getBinding()).includedBinding.secondText);
        MubtadiBookmarkFragment marks = page(reader, MubtadiBookmarkFragment.class);
        QuranBookmarkTest.await(() -> marks.getViewModel().bookmarks.getValue() != null);
        assertTrue(marks.bookmarkAdapter.items.isEmpty());
    }
}
