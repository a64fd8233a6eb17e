/*
 * Polls DownloadManager for one download and forwards its progress to the settings fragment on the
 * UI thread. The only constructor sets kind 0, and target and resource hold the fragment and the
 * DownloadManager as plain Objects, cast back in run. Before polling, run posts one UI runnable to
 * the fragment's activity. Each pass then queries the row for downloadId, posts a percentage, and
 * stops on success or failure. It also stops when the row is missing, deleting the fragment's file
 * in that case.
 */
package app.quran.menu;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.view.Surface;

import java.io.File;

import progress.DownloadProgressRunnable;

public final class BackgroundTaskRunnable implements Runnable {
    public final int kind;
    public final long downloadId;
    public final Object target;
    public final Object resource;

    public BackgroundTaskRunnable(final QuranSettingsFragment fragment, long downloadId, final DownloadManager dm) {
        this.kind = 0;
        this.downloadId = downloadId;
        this.target = fragment;
        this.resource = dm;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                final QuranSettingsFragment fragment = (QuranSettingsFragment) this.target;
                final DownloadManager dm = (DownloadManager) this.resource;
                int defaultTabIndex = QuranSettingsFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dm, "$dm");
                final Activity activity = fragment.listener;
                // listener may be null; then the UI posts are skipped, but polling still runs.
                if (activity != null) {
                    activity.runOnUiThread(new app.ui.PostedUiRunnable(fragment, 20));
                }
                // The loop ends only when the download succeeds or fails or the query finds no row for this id.
                // It queries again with no pause in between.
                boolean downloading = true;
                while (downloading) {
                    final DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(this.downloadId);
                    final Cursor cursor = dm.query(query);
                    if (cursor != null && cursor.moveToFirst()) {
                        final int downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        final int totalBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        final int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        // Polling stops once the download has succeeded or failed.
                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            downloading = false;
                        }
                        // Example: 2,500 of 10,000 bytes gives 2500 * 100L / 10000 = 25. The long
                        // multiplier keeps the product from overflowing int, and a total that is
                        // not yet positive gives 0 instead of dividing by zero.
                        final int downloadPercent = totalBytes > 0 ? (int) (downloadedBytes * 100L / totalBytes) : 0;
                        final Activity activity1 = fragment.listener;
                        if (activity1 != null) {
                            // Progress is posted on the final pass too, so the percentage for the
                            // last status also reaches the UI.
                            activity1.runOnUiThread(new DownloadProgressRunnable(downloadPercent, 1, fragment));
                        }
                        // A fresh cursor comes from every query, so each one is closed within its
                        // own pass.
                        cursor.close();
                    } else {
                        if (cursor != null) {
                            cursor.close();
                        }
                        // With no row for the id, the fragment's file is deleted if it exists. If
                        // file was never set, an UninitializedPropertyAccessException is thrown
                        // instead.
                        final File file = fragment.file;
                        if (file == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("file");
                            throw null;
                        }
                        if (file.exists()) {
                            final File file2 = fragment.file;
                            if (file2 != null) {
                                file2.delete();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("file");
                                throw null;
                            }
                        }
                        downloading = false;
                    }
                }
                return;
            }
            // Kinds 1 and 2 (library internals merged into this class) are left out: nothing in the app makes them.
        }
    }
}
