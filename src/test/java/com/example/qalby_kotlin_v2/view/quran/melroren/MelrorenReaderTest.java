package com.example.qalby_kotlin_v2.view.quran.melroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.melroren.callbacks.BookmarksFragment;
import app.melroren.callbacks.MelrorenJuzFragment;
import app.melroren.callbacks.QuranSurahFragment;
import app.ui.binding.FragmentPagerBinding;
import app.ui.binding.ListBindingRefresh;
import app.ui.binding.SearchListBinding;
import app.ui.binding.ActivityMuslihGalleryBinding;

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
 * The other page reader: its surah list and juz tab from the server; a surah opens the page gallery, whose
 * bookmark button (signed in) puts the page on the Penanda tab and takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
public class MelrorenReaderTest {

    private static <T extends Fragment> T page(QuranMelrorenActivity reader, Class<T> type) {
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
        QuranMelrorenActivity reader = Robolectric.buildActivity(QuranMelrorenActivity.class).setup().get();
        FragmentPagerBinding tabs = (FragmentPagerBinding) reader.getBinding();
        QuranSurahFragment surahs = page(reader, QuranSurahFragment.class);
        QuranBookmarkTest.await(() -> surahs.surahAdapter != null && surahs.surahAdapter.items.size() == 4);

        ScreenSteps.tap(tabs.includedBinding.secondText);
        ShadowLooper.idleMainLooper();
        MelrorenJuzFragment juz = page(reader, MelrorenJuzFragment.class);
        QuranBookmarkTest.await(() -> juz.juzAdapter != null && juz.juzAdapter.juzList != null && juz.juzAdapter.juzList.size() == 2);

        // a surah past the first page (Al-Ikhlas) opens on its page of the mushaf
        // the reader's list shows about one row at a time: the user scrolls to the next
        ((SearchListBinding) surahs.binding).listRecycler.scrollToPosition(1);
        ScreenSteps.waitFor(() -> ScreenSteps.shows(surahs.getView(), "Al-Ikhlas"));
        ScreenSteps.clickable(ScreenSteps.find(surahs.getView(), "Al-Ikhlas")).performClick();
        Intent opened = shadowOf(reader).getNextStartedActivity();
        MelrorenGalleryActivity gallery = Robolectric.buildActivity(MelrorenGalleryActivity.class, opened).setup().get();
        QuranBookmarkTest.await(() -> gallery.pageAdapter != null && gallery.pageAdapter.pages != null && !gallery.pageAdapter.pages.isEmpty());
        ActivityMuslihGalleryBinding pageView = (ActivityMuslihGalleryBinding) gallery.getBinding();
        QuranBookmarkTest.await(() -> "HLMN 604".contentEquals(pageView.textView2.getText()));
        assertEquals("JUZ 30,", pageView.textView1.getText().toString());
        assertEquals("Al-Ikhlas", pageView.textView3.getText().toString());
        // the header's bookmark control carries its word; tapping the word saves the page
        View bookmarkWord = ScreenSteps.find(pageView.linearLayout1, RuntimeEnvironment.getApplication().getString(R.string.dialogs2_reader_bookmark));
        assertTrue(bookmarkWord != null);
        ScreenSteps.tap(ScreenSteps.clickable(bookmarkWord));

        ScreenSteps.tap(tabs.includedBinding.thirdText);
        ShadowLooper.idleMainLooper();
        BookmarksFragment marks = page(reader, BookmarksFragment.class);
        marks.loadBookmarks();
        QuranBookmarkTest.await(() -> marks.adapter.items != null && marks.adapter.items.size() == 1);
        // the tab shows its one row, without the empty state it opened with
        assertEquals(View.GONE, ((ListBindingRefresh) marks.binding).emptyState.getVisibility());
        assertEquals("Penanda Disimpan", ShadowToast.getTextOfLatestToast());
        // the button's own status check may run before the add is stored; the page's next check shows it marked
        gallery.checkBookmarkStatus(gallery.currentPosition);
        QuranBookmarkTest.await(() -> gallery.isPrepared);

        ScreenSteps.tap(pageView.linearLayout1);
        // as above: once the list no longer holds the page, the page's next check shows it unmarked
        QuranBookmarkTest.await(() -> {
            if (marks.adapter.items.isEmpty()) return true;
            marks.loadBookmarks();
            return false;
        });
        gallery.checkBookmarkStatus(gallery.currentPosition);
        QuranBookmarkTest.await(() -> !gallery.isPrepared);

        // the bar's Play/Pause control carries its word and starts the recitation
        assertTrue(ScreenSteps.shows((View) pageView.imageView5.getParent(), RuntimeEnvironment.getApplication().getString(R.string.dialogs2_reader_play)));
        ScreenSteps.tap(pageView.imageView5);
        assertTrue(gallery.isPlaying);
    }

    @Test
    public void signedOutTheRefusedBookmarkListStaysEmpty() throws Exception {
        QuranMelrorenActivity reader = Robolectric.buildActivity(QuranMelrorenActivity.class).setup().get();
        // the Juz tab brings the Penanda page in next to it, which asks for the bookmarks without a token
        ScreenSteps.tap(((FragmentPagerBinding) reader.getBinding()).includedBinding.secondText);
        BookmarksFragment marks = page(reader, BookmarksFragment.class);
        QuranBookmarkTest.await(() -> ((MelrorenBookmarkViewModel) marks.viewModel$delegate.getValue()).bookmarks.getValue() != null);
        assertTrue(marks.adapter.items.isEmpty());
    }
}
