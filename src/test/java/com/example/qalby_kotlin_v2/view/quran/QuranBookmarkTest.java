package com.example.qalby_kotlin_v2.view.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.adapter.BookmarkAdapter;
import app.fragment.QuranBookmarkFragment;
import app.quran.adapter.AyahViewHolder;
import app.ui.binding.PagerScreenBinding;

import com.example.qalby_kotlin_v2.core.data.QuranAyahData;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: a signed-in reader bookmarks an ayah, finds it on the Quran tab's Saved page, and removes it again. */
@RunWith(RobolectricTestRunner.class)
public class QuranBookmarkTest {

    /** Signs up on the stand-in server's accounts and stores the token where the app keeps it. */
    public static void signIn() {
        FirebaseUser user = FirebaseAuth.getInstance()
                .createUserWithEmailAndPassword("reader" + System.nanoTime() + "@mail.example", "secret123")
                .getResult().getUser();
        RuntimeEnvironment.getApplication().getSharedPreferences("isLogin", 0).edit()
                .putString("UserToken", user.getIdToken(false).getResult().getToken()).commit();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tapBookmark(QuranReciteActivity reader, int row) throws InterruptedException {
        List<QuranAyahData> before = reader.getRecyclerAdapter().ayahs;
        ((AyahViewHolder) reader.getBinding().recyclerView.findViewHolderForAdapterPosition(row)).bookmarkButton.performClick();
        await(() -> reader.getRecyclerAdapter().ayahs != before);
    }

    @Test
    public void bookmarkAnAyahSeeItSavedAndRemoveIt() throws Exception {
        signIn();
        QuranReciteActivity reader = QuranReciteTest.openSurah("112", "Al-Ikhlas");
        tapBookmark(reader, 0);
        assertEquals(Boolean.TRUE, ((QuranAyahData) reader.getRecyclerAdapter().ayahs.get(0)).isSaved());

        QuranActivity quran = Robolectric.buildActivity(QuranActivity.class).setup().get();
        QuranMainFragment main = (QuranMainFragment) quran.getSupportFragmentManager().getFragments().get(0);
        ((PagerScreenBinding) main.binding).infoSection.secondText.performClick();
        ShadowLooper.idleMainLooper();
        QuranBookmarkFragment saved = null;
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (f instanceof QuranBookmarkFragment) saved = (QuranBookmarkFragment) f;
        }
        BookmarkAdapter list = saved.adapter;
        await(() -> list.items.size() == 1);
        assertEquals("Al-Ikhlas", list.items.get(0).getSurahName());
        assertEquals(Integer.valueOf(1), list.items.get(0).getAyatNumber());

        tapBookmark(reader, 0);
        assertEquals(Boolean.FALSE, ((QuranAyahData) reader.getRecyclerAdapter().ayahs.get(0)).isSaved());
        saved.loadBookmarks();
        await(() -> list.items.isEmpty());
    }
}
