/*
 * Most tests open a surah through `QuranReciteTest.openSurah`, click its bottom bar and build the
 * settings screen from the intent the click records. They change one setting and then reopen the
 * reader to see it take effect. `shown` finds the visible settings page among the activity's
 * fragments. The download tests write a small zip at the menu fragment's `file` and send a
 * download-complete broadcast. They then check for the unpacked page under the app's external
 * Downloads folder, once by the card's message and once by the receiver's pending result.
 */
package com.example.qalby_kotlin_v2.view.quran.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import app.quran.adapter.AyahViewHolder;
import app.quran.menu.QuranSettingsFragment;
import app.reciter.ReciterSettingsFragment;
import app.ui.binding.FontSetupBinding;
import app.ui.binding.ScrollTextBinding;
import app.ui.binding.StatsCardsBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.DownloadBroadcastReceiver;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.quran.QuranBookmarkTest;
import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity;
import com.example.qalby_kotlin_v2.view.quran.QuranReciteTest;

import fontsettings.FontSetupFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Quran settings, opened from the reader, and what the reader does with them. */
@RunWith(RobolectricTestRunner.class)
public class QuranSettingsTest {

    private static QuranSettingsActivity openSettingsFrom(QuranReciteActivity reader) {
        // Robolectric records the intent that the click starts but does not launch it, so the
        // settings activity is built from that intent by hand.
        reader.getBinding().bottomLayout.performClick();
        Intent opened = shadowOf(reader).getNextStartedActivity();
        QuranSettingsActivity settings = Robolectric.buildActivity(QuranSettingsActivity.class, opened).setup().get();
        // Idling lets queued fragment transactions finish, so the menu fragment is attached before
        // callers look for it.
        ShadowLooper.idleMainLooper();
        return settings;
    }

    /**
     * Looks only at the activity's top-level fragments; child fragments are not searched, and null
     * is returned when none matches.
     */
    private static <T extends Fragment> T shown(QuranSettingsActivity settings, Class<T> type) {
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void chosenReciterIsSavedAndRecitesTheSurah() throws Exception {
        QuranReciteActivity reader = QuranReciteTest.openSurah("113", "Al-Falaq");
        QuranSettingsActivity settings = openSettingsFrom(reader);
        QuranSettingsFragment menu = shown(settings, QuranSettingsFragment.class);
        ((StatsCardsBinding) menu.binding).card4.performClick();
        ShadowLooper.idleMainLooper();
        ReciterSettingsFragment reciters = shown(settings, ReciterSettingsFragment.class);
        // Waits for more than one reciter so that row 1 exists to pick.
        QuranBookmarkTest.await(() -> reciters.adapter.reciters != null && reciters.adapter.reciters.size() > 1);
        ScrollTextBinding page = (ScrollTextBinding) reciters.binding;
        // The list is never drawn, so measuring it and laying it out in a 1000 by 4000 area makes
        // it bind its rows. Without this, `findViewHolderForAdapterPosition(1)` would return null.
        page.list.measure(0, 0);
        page.list.layout(0, 0, 1000, 4000);
        page.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Choosing a reciter closes the page; depending on timing, the fragment is either still
        // being removed or already detached.
        assertTrue(reciters.isRemoving() || !reciters.isAdded());

        // A fresh reader is opened so that it reads the saved reciter instead of the one it
        // started with.
        reader = QuranReciteTest.openSurah("113", "Al-Falaq");
        reader.getBinding().contentLayout.performClick();
        // The first queued media item must point to the chosen reciter's folder for this surah.
        assertTrue(reader.getPlayer().getMediaItemAt(0).localConfiguration.uri.toString().contains("/ar.husary/113001.mp3"));
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The first posted notification is the playback one, and its text carries the reciter's
        // display name.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Husary", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void largestFontSizeEnlargesTheReadersTranslation() throws Exception {
        QuranReciteActivity reader = QuranReciteTest.openSurah("114", "An-Nas");
        QuranSettingsActivity settings = openSettingsFrom(reader);
        ((StatsCardsBinding) shown(settings, QuranSettingsFragment.class).binding).cardFontSize.performClick();
        ShadowLooper.idleMainLooper();
        FontSetupFragment font = shown(settings, FontSetupFragment.class);
        // the sample verse the sizes apply to shows under the slider
        assertTrue(ScreenSteps.seen(((FontSetupBinding) font.binding).translationText));
        ((FontSetupBinding) font.binding).seekBar.setProgress(100);
        ShadowLooper.idleMainLooper();

        reader = QuranReciteTest.openSurah("114", "An-Nas");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);   // the placeholder rows give way to the ayahs
        AyahViewHolder row = (AyahViewHolder) reader.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        // Dividing the pixel size by `scaledDensity` converts it back to sp, so the expected 24
        // does not depend on the screen density.
        float scaled = row.translationText.getTextSize() / reader.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(24f, scaled, 0.01f);
    }

    @Test
    public void finishedReaderDownloadIsUnpacked() throws Exception {
        // the beginner reader's download offer opens the settings of that reader, where the download runs
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuranSettingsActivity.class).putExtra("quran_type", "MUBTADI");
        // The `quran_type` extra opens the settings of the beginner reader, whose menu owns the
        // download file.
        QuranSettingsActivity settings = Robolectric.buildActivity(QuranSettingsActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        QuranSettingsFragment menu = shown(settings, QuranSettingsFragment.class);
        // Without "mubtadi" stored as the current download, the completion broadcast would not be
        // tied to this reader.
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putString("current_download", "mubtadi").apply();
        // the saved archive holds its pages in a folder that has no entry of its own
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(menu.file))) {
            // With no separate directory entry, unpacking has to create the `pages` folder itself
            // before writing the file.
            zip.putNextEntry(new ZipEntry("pages/1.png"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }

        // The receiver is called directly with a bare completion intent; no download id is
        // attached.
        new DownloadBroadcastReceiver().onReceive(settings, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // the archive is unpacked on its own thread, and the card is told on the main thread
        QuranBookmarkTest.await(() -> settings.getString(R.string.mushaf_downloaded_successfully)
                .equals(((StatsCardsBinding) menu.binding).value1.getText().toString()));
        assertTrue(new File(settings.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "mubtadi/pages/1.png").exists());
    }

    /** The finished archive is not unpacked on the main thread: the broadcast is held until the pages are out. */
    @Test
    public void finishedReaderDownloadIsUnpackedOffTheMainThread() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuranSettingsActivity.class).putExtra("quran_type", "MUBTADI");
        QuranSettingsActivity settings = Robolectric.buildActivity(QuranSettingsActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        QuranSettingsFragment menu = shown(settings, QuranSettingsFragment.class);
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putString("current_download", "mubtadi").apply();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(menu.file))) {
            zip.putNextEntry(new ZipEntry("1.png"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }

        new DownloadBroadcastReceiver().onReceive(settings, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Idling runs only the main-looper work; the unpacking itself is still pending on its own
        // thread.
        ShadowLooper.idleMainLooper();

        // `wentAsync` shows that the menu's own receiver called `goAsync`, which keeps the
        // broadcast open past `onReceive`.
        assertTrue(shadowOf(menu.downloadReceiver).wentAsync());
        // The pending result's future completes when the receiver calls `finish`. Waiting on it,
        // with a ten-second limit, means the unpacked file must exist by then.
        shadowOf(shadowOf(menu.downloadReceiver).getOriginalPendingResult()).getFuture().get(10, TimeUnit.SECONDS);
        assertTrue(new File(settings.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "mubtadi/1.png").exists());
    }
}
