/*
 * Each test calls `QuranReaderDownloads.checkAccess` on a plain Activity and learns the outcome
 * two ways: from the latest AlertDialog, and from a counter that the download callback raises. The
 * first test has no file or stored state, so the dialog appears and its positive button runs the
 * callback. The other two tests prepare preferences, and in one case the reader's file, before the
 * check. Together they show that only a completed download plus an existing file skips the dialog;
 * the stored flag alone does not.
 */
package com.example.qalby_kotlin_v2.view.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.example.qalby_kotlin_v2.utils.DownloadBroadcastReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import app.listeners.QuranType;
import app.util.QuranReaderDownloads;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import storage.QuranFileUtils;

/**
 * The readers (mubtadi, melroren) check on every resume that their downloaded file is there: until the
 * download has finished and the file exists, a dialog offers the download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReaderDownloadCheckTest {
    private Activity activity;
    private int downloadsOpened;
    /**
     * The callback matches Kotlin's `Function0` signature, so it must return `Unit.INSTANCE`.
     * JUnit builds a new test object for each test, so the count starts at zero every time.
     */
    private final Function0<Unit> openDownloads = () -> {
        downloadsOpened++;
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void readerWithoutItsFileOffersTheDownload() {
        QuranReaderDownloads.checkAccess(activity, QuranType.MUBTADI, openDownloads);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the button click queued on the main looper before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, downloadsOpened);
    }

    @Test
    public void finishedDownloadOpensTheReaderDirectly() throws Exception {
        // The completion broadcast below is received while "mubtadi" is the stored current
        // download.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("current_download", "mubtadi").apply();
        File file = QuranFileUtils.getQuranFile(activity, QuranType.MUBTADI);
        file.getParentFile().mkdirs();
        // `createNewFile` returns false if the file already existed, so this confirms the test
        // made it.
        assertTrue(file.createNewFile());

        new DownloadBroadcastReceiver().onReceive(activity, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        QuranReaderDownloads.checkAccess(activity, QuranType.MUBTADI, openDownloads);

        // A null result means no dialog at all was shown during this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, downloadsOpened);
    }

    @Test
    public void downloadedFlagWithoutTheFileStillOffersTheDownload() {
        // The flag is set but no file is created, so the file check alone decides the outcome.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("melroren_downloaded", true).apply();

        QuranReaderDownloads.checkAccess(activity, QuranType.MELROREN, openDownloads);

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
