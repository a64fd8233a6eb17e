/*
 * Runs bookmark flows between the surah reader and the Saved page, signing in through FirebaseAuth
 * and polling for background results instead of waiting on fixed delays. signIn and await are
 * public static helpers, and tapBookmark detects a finished save only when the reader's adapter
 * gets a new ayahs list object, so it depends on the list being replaced rather than edited in
 * place. The tests cover saving and removing an ayah through QuranActivity, the sign-in prompt a
 * guest sees, and the main screen's Saved page after the main activity has been paused, stopped
 * and restarted around the reader, in device order.
 */
package com.example.qalby_kotlin_v2.view.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BookmarkAdapter;
import app.fragment.QuranBookmarkFragment;
import app.quran.adapter.AyahViewHolder;
import app.quran.fragment.QuranFragment;
import app.ui.binding.MainNavBinding;
import app.ui.binding.QuranSurahListBinding;

import com.example.qalby_kotlin_v2.core.data.QuranAyahData;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A signed-in reader bookmarks an ayah, finds it on the Quran tab's Saved page, and removes it again. */
@RunWith(RobolectricTestRunner.class)
public class QuranBookmarkTest {

    /** Signs up on the stand-in server's accounts and stores the token where the app keeps it. */
    public static void signIn() {
        // System.nanoTime makes each email unique, so repeated sign-ups never hit an existing
        // account; getResult is read at once, so the task must already be complete, and an
        // incomplete Task throws IllegalStateException.
        FirebaseUser user = FirebaseAuth.getInstance()
                .createUserWithEmailAndPassword("reader" + System.nanoTime() + "@mail.example", "secret123")
                .getResult().getUser();
        // commit writes the token synchronously, so it is stored before any screen built
        // afterwards reads the "isLogin" preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("isLogin", 0).edit()
                .putString("UserToken", user.getIdToken(false).getResult().getToken()).commit();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // The loop polls for up to 12 seconds, draining the main looper and sleeping 50 ms each
        // round so background work can post its results; a condition that turns true after about
        // 300 ms takes about six rounds.
        for (long end = System.currentTimeMillis() + 12000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The final check makes a timeout fail the test instead of letting it continue quietly.
        assertTrue(done.getAsBoolean());
    }

    /**
     * The row must already be laid out, because findViewHolderForAdapterPosition returns null for
     * an unbound row and the click would then throw; this is why the last test scrolls before each
     * tap.
     */
    private static void tapBookmark(QuranReciteActivity reader, int row) throws InterruptedException {
        List<QuranAyahData> before = reader.getRecyclerAdapter().ayahs;
        ((AyahViewHolder) reader.getBinding().recyclerView.findViewHolderForAdapterPosition(row)).bookmarkButton.performClick();
        // The check compares references with !=, so an adapter that edits the same list in place
        // would never satisfy it.
        await(() -> reader.getRecyclerAdapter().ayahs != before);
    }

    @Test
    public void bookmarkAnAyahSeeItSavedAndRemoveIt() throws Exception {
        signIn();
        QuranReciteActivity reader = QuranReciteTest.openSurah("112", "Al-Ikhlas");
        tapBookmark(reader, 0);
        // isSaved is compared against Boolean.TRUE, so a null flag fails just as false does.
        assertEquals(Boolean.TRUE, ((QuranAyahData) reader.getRecyclerAdapter().ayahs.get(0)).isSaved());

        QuranActivity quran = Robolectric.buildActivity(QuranActivity.class).setup().get();
        // The cast expects the screen's first fragment to be QuranMainFragment.
        QuranMainFragment main = (QuranMainFragment) quran.getSupportFragmentManager().getFragments().get(0);
        // the tab labelled Saved opens the bookmarks page
        ScreenSteps.clickable(ScreenSteps.find(main.requireView(), "Saved")).performClick();
        ShadowLooper.idleMainLooper();
        QuranBookmarkFragment saved = null;
        // If more than one bookmark fragment is attached, the last match wins; if none is, saved
        // stays null and the next line throws.
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (f instanceof QuranBookmarkFragment) saved = (QuranBookmarkFragment) f;
        }
        BookmarkAdapter list = saved.adapter;
        await(() -> list.items.size() == 1);
        assertEquals("Al-Ikhlas", list.items.get(0).getSurahName());
        // Row 0 is the surah's first ayah, so the saved item's number is 1.
        assertEquals(Integer.valueOf(1), list.items.get(0).getAyatNumber());

        // Tapping the same row again toggles the bookmark off.
        tapBookmark(reader, 0);
        assertEquals(Boolean.FALSE, ((QuranAyahData) reader.getRecyclerAdapter().ayahs.get(0)).isSaved());
        // The list is fetched again explicitly, so the removal shows up without any lifecycle
        // change.
        saved.loadBookmarks();
        await(() -> list.items.isEmpty());
    }

    @Test
    public void aGuestIsAskedToSignInToSaveAnAyah() throws Exception {
        ScreenSteps.freshStart();
        // An empty token makes the reader a guest for this test.
        RuntimeEnvironment.getApplication().getSharedPreferences("isLogin", 0).edit().putString("UserToken", "").commit();
        QuranReciteActivity reader = QuranReciteTest.openSurah("112", "Al-Ikhlas");
        ScreenSteps.waitFor(() -> reader.getBinding().recyclerView.findViewHolderForAdapterPosition(0) instanceof AyahViewHolder);
        // the ayah's save control (the adapter keeps it hidden, as tapBookmark above)
        ((AyahViewHolder) reader.getBinding().recyclerView.findViewHolderForAdapterPosition(0)).bookmarkButton.performClick();
        ShadowLooper.idleMainLooper();
        View prompt = reader.getDialog().getWindow().getDecorView();
        assertTrue(ScreenSteps.shows(prompt, "Sign in to save verses") && ScreenSteps.shows(prompt, "Not now"));
        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(prompt, "Sign in")));
        // The prompt's Sign in must start AuthActivity, which Robolectric records without
        // launching it.
        assertEquals(AuthActivity.class.getName(), org.robolectric.Shadows.shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * On the main screen's Quran tab the reader opens from the surah list; two ayahs bookmarked there, the user comes
     * back (the main screen paused and stopped while the reader was on top, as on a device) and the tab's Saved page,
     * fetched again on resume, lists both (and no longer the empty state it opened with).
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void savedPageListsWhatTheReaderBookmarkedOnReturn() throws Exception {
        ScreenSteps.freshStart();
        signIn();
        QuranReciteTest.startPicasso();
        // The controller is kept so the test can move the main screen through pause, stop and
        // restart by hand.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ((MainNavBinding) main.getBinding()).navigation.setSelectedItemId(((MainNavBinding) main.getBinding()).navigation.getMenu().getItem(0).getItemId());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Item 0 of the pager adapter is the Quran tab, whose child fragments hold both the surah
        // list and the Saved page.
        Fragment quranTab = main.viewpagerAdapter.getItem(0);
        QuranBookmarkFragment saved = null;
        RecyclerView surahs = null;
        for (Fragment f : quranTab.getChildFragmentManager().getFragments()) {
            if (f instanceof QuranBookmarkFragment) saved = (QuranBookmarkFragment) f;
            if (f instanceof QuranFragment) surahs = ((QuranSurahListBinding) ((QuranFragment) f).binding).list;
        }
        BookmarkAdapter list = saved.adapter;
        // The page must load its empty state first, so the later count of two can only come from
        // the refetch on return.
        await(() -> list.items.isEmpty());

        RecyclerView surahList = surahs;
        await(() -> surahList.getChildCount() > 0 && ScreenSteps.shows(surahList, "Al-Ikhlas"));
        ScreenSteps.clickable(ScreenSteps.find(surahList, "Al-Ikhlas")).performClick();
        // Robolectric records the started intent but does not launch it, so the reader is built
        // from this intent below.
        Intent opened = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        // The main screen is paused before the reader is created and stopped after it, the same
        // order as on a device.
        home.pause();
        ActivityController<QuranReciteActivity> readerScreen = Robolectric.buildActivity(QuranReciteActivity.class, opened).setup();
        home.stop();
        QuranReciteActivity reader = readerScreen.get();
        await(() -> !reader.getRecyclerAdapter().ayahs.isEmpty());
        for (int row = 0; row < 2; row++) {
            reader.getBinding().recyclerView.scrollToPosition(row);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Rows 0 and 1 are bookmarked, so ayahs 1 and 2 are expected back in that order.
            tapBookmark(reader, row);
        }

        reader.finish();
        readerScreen.pause();
        // The main screen resumes before the reader is stopped and destroyed, the same order as
        // when returning on a device.
        home.restart().start().resume();
        readerScreen.stop().destroy();
        await(() -> list.items.size() == 2);
        assertEquals(Integer.valueOf(1), list.items.get(0).getAyatNumber());
        assertEquals(Integer.valueOf(2), list.items.get(1).getAyatNumber());
        ScreenSteps.clickable(ScreenSteps.find(main.getWindow().getDecorView(), "Saved")).performClick();
        View page = saved.requireView();
        // The page must show the surah name and the number 2, and the empty-state text must be
        // gone.
        await(() -> ScreenSteps.shows(page, "Al-Ikhlas") && ScreenSteps.shows(page, "2"));
        assertFalse(ScreenSteps.shows(page, "No bookmarks yet"));
    }
}
