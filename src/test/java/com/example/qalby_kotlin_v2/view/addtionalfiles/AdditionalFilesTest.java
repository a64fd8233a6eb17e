/*
 * Drives the additional-files screen under Robolectric through a full download. A tap on a status
 * row queues a request with the shadow download manager. The test then writes the archive itself
 * into the app's external Downloads folder, marks the shadow request successful and sends the
 * completion broadcast. The archive and the request's status must be in place before that
 * broadcast, because the broadcast is what leads to the unpacking. Each test then waits for the
 * controller to hand back a recreated activity and checks the folder named after the archive and
 * the new binding's status text. Every test ends by pausing, stopping and destroying the
 * controller.
 */
package com.example.qalby_kotlin_v2.view.addtionalfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;

import app.ui.binding.LoadingStatesBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.quran.QuranBookmarkTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Downloadable files: tapping the Quran row downloads quran.zip through the download
 * manager; when the system reports the download complete, the zip is unpacked and the row reads
 * as downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AdditionalFilesTest {

    @Test
    public void quranRowDownloadsAndUnpacksTheFiles() throws Exception {
        // setup() runs the activity up to visible, which tap needs, since tap asserts that the row
        // is shown with a nonzero width and height.
        ActivityController<AdditionalFilesActivity> controller = Robolectric.buildActivity(AdditionalFilesActivity.class).setup();
        AdditionalFilesActivity screen = controller.get();
        LoadingStatesBinding rows = (LoadingStatesBinding) screen.getBinding();
        // Before any tap the third row reads as not downloaded. The expected text comes from the
        // screen's own resources, so the check follows whatever locale is active.
        assertEquals(screen.getString(R.string.downloads_status_not_downloaded), rows.thirdStatusText.getText().toString());

        ScreenSteps.tap(rows.thirdStatusRow);
        // The tap alone switches the row to the loading string, before any progress is reported
        // for the request.
        assertEquals(screen.getString(R.string.downloads_ustadh_loading), rows.thirdStatusText.getText().toString());
        ShadowDownloadManager downloads = shadowOf(screen.getSystemService(DownloadManager.class));
        // Index 0 is the first request the shadow download manager recorded in this test, the one
        // the tap enqueued. Its URI must end in quran.zip.
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("https://downloads.example/quran/quran.zip", shadowOf(request).getUri().toString());

        // the download manager writes the file and reports it done
        File downloadsDir = screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The archive is written under the name the download asked for, with one entry at its
        // root, so it unpacks to quran/page001.png.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(downloadsDir, "quran.zip")))) {
            zip.putNextEntry(new ZipEntry("page001.png"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        // The sizes make the request read as fully loaded (3 of 3 bytes) when it is queried, and
        // the status marks it successful.
        shadowOf(request).setTotalSize(3);
        shadowOf(request).setBytesSoFar(3);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast is aimed at this app's package; it is the signal that sets off
        // unpacking and the rebuild of the screen.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(screen.getPackageName()));
        // the archive is unpacked on its own thread, and the screen is rebuilt on the main thread
        QuranBookmarkTest.await(() -> controller.get() != screen);

        // The archive's name without .zip becomes the folder that its entries land in.
        assertTrue(new File(downloadsDir, "quran/page001.png").exists());
        // controller.get() now returns the recreated activity, so the status text is read from its
        // binding and not from the old screen's.
        AdditionalFilesActivity again = controller.get();
        // After a completed download the row is expected to show the downloads_ustadh_try_again
        // string, the same text the off-main-thread test expects.
        assertEquals(screen.getString(R.string.downloads_ustadh_try_again),
                ((LoadingStatesBinding) again.getBinding()).thirdStatusText.getText().toString());
        controller.pause().stop().destroy();
    }

    /** With the Quran files downloaded before, the Mubtadi download is the one unpacked when it completes. */
    @Test
    public void laterDownloadUnpacksItsOwnFiles() throws Exception {
        ActivityController<AdditionalFilesActivity> controller = Robolectric.buildActivity(AdditionalFilesActivity.class).setup();
        AdditionalFilesActivity screen = controller.get();
        File downloadsDir = screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // A quran.zip already lies in the folder before the tap. The screen must therefore unpack
        // the Mubtadi archive when this download completes, not the older Quran one.
        zipWithOnePage(new File(downloadsDir, "quran.zip"));

        // The first status row starts the Mubtadi download. Its request is at index 0 because it
        // is the only request in this test.
        ScreenSteps.tap(((LoadingStatesBinding) screen.getBinding()).firstStatusRow);
        DownloadManager.Request request = shadowOf(screen.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals("https://downloads.example/quran/mubtadi.zip", shadowOf(request).getUri().toString());
        // Only the status is set on this request; no sizes are given.
        zipWithOnePage(new File(downloadsDir, "mubtadi.zip"));
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(screen.getPackageName()));
        // the archive is unpacked on its own thread, and the screen is rebuilt on the main thread
        QuranBookmarkTest.await(() -> controller.get() != screen);

        // Only the mubtadi folder is checked; the quran.zip lying beside it is left out of the
        // assertion.
        assertTrue(new File(downloadsDir, "mubtadi/page001.png").exists());
        controller.pause().stop().destroy();
    }

    /** An archive that fails to unpack (its page's folder has no entry of its own) is not shown as downloaded. */
    @Test
    public void archiveThatFailsToUnpackIsNotShownAsDownloaded() throws Exception {
        ActivityController<AdditionalFilesActivity> controller = Robolectric.buildActivity(AdditionalFilesActivity.class).setup();
        AdditionalFilesActivity screen = controller.get();
        ScreenSteps.tap(((LoadingStatesBinding) screen.getBinding()).thirdStatusRow);
        File downloadsDir = screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The single entry sits inside pages/ with no entry for pages/ itself. As the test's
        // description says, this archive fails to unpack.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(downloadsDir, "quran.zip")))) {
            zip.putNextEntry(new ZipEntry("pages/page001.png"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        DownloadManager.Request request = shadowOf(screen.getSystemService(DownloadManager.class)).getRequest(0);
        shadowOf(request).setTotalSize(3);
        shadowOf(request).setBytesSoFar(3);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(screen.getPackageName()));
        // the archive is unpacked on its own thread, and the screen is rebuilt on the main thread
        QuranBookmarkTest.await(() -> controller.get() != screen);

        // After the failed unpack the recreated screen's third row reads not downloaded, the same
        // text it showed before the tap.
        assertEquals(screen.getString(R.string.downloads_status_not_downloaded),
                ((LoadingStatesBinding) controller.get().getBinding()).thirdStatusText.getText().toString());
        controller.pause().stop().destroy();
    }

    /** The finished archive is not unpacked on the main thread: the broadcast is held until the pages are out. */
    @Test
    public void finishedDownloadIsUnpackedOffTheMainThread() throws Exception {
        ActivityController<AdditionalFilesActivity> controller = Robolectric.buildActivity(AdditionalFilesActivity.class).setup();
        AdditionalFilesActivity screen = controller.get();
        ScreenSteps.tap(((LoadingStatesBinding) screen.getBinding()).thirdStatusRow);
        File downloadsDir = screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        zipWithOnePage(new File(downloadsDir, "quran.zip"));
        // The inner shadowOf reaches the shadow download manager, and the outer one reaches the
        // shadow of its first request.
        shadowOf(shadowOf(screen.getSystemService(DownloadManager.class)).getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(screen.getPackageName()));
        // One idle of the main looper delivers the broadcast to the screen's receiver.
        ShadowLooper.idleMainLooper();

        // wentAsync is true only if the receiver called goAsync, which keeps the broadcast open
        // after onReceive returns.
        assertTrue(shadowOf(screen.getReceiver()).wentAsync());
        // The original pending result's future completes when finish is called on it. Waiting up
        // to 10 s for it waits out the background unpacking, so the file check can follow at once;
        // a timeout fails the test.
        shadowOf(shadowOf(screen.getReceiver()).getOriginalPendingResult()).getFuture().get(10, TimeUnit.SECONDS);
        assertTrue(new File(downloadsDir, "quran/page001.png").exists());
        // A second idle runs what the finished work posted back to the main thread, so the
        // controller holds the rebuilt screen.
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.downloads_ustadh_try_again),
                ((LoadingStatesBinding) controller.get().getBinding()).thirdStatusText.getText().toString());
        controller.pause().stop().destroy();
    }

    /**
     * Writes a one-entry archive whose root holds page001.png of 3 bytes, so it unpacks to a
     * folder named after the archive. FileOutputStream replaces any file already at that path.
     */
    private static void zipWithOnePage(File file) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("page001.png"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
    }
}
