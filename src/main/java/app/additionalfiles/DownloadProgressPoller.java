/*
 * Tracks one DownloadManager download and mirrors its progress on the additional-files screen. It
 * first reveals the status row for the archive named by filename. It then queries the download
 * repeatedly, posting a percentage to that archive's progress bar until the download succeeds,
 * fails, or can no longer be found. Every UI change is posted through runOnUiThread, so this
 * runnable is meant for a background thread, and the loop would block the main thread until the
 * download ended.
 */
package app.additionalfiles;

import kotlin.jvm.internal.Intrinsics;
import app.module.AppNavigator;

import android.app.DownloadManager;
import android.database.Cursor;

import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;

public final class DownloadProgressPoller implements Runnable {
    public final AdditionalFilesActivity activity;
    public final String filename;
    public final long downloadId;
    public final DownloadManager downloadManager;

    public DownloadProgressPoller(String filename, AdditionalFilesActivity activity, long downloadId, DownloadManager downloadManager) {
        this.filename = filename;
        this.activity = activity;
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
    }

    @Override
    public final void run() {
        AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
        String filename = this.filename;
        Intrinsics.checkNotNullParameter(filename, "$filename");
        AdditionalFilesActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DownloadManager downloadManager = this.downloadManager;
        Intrinsics.checkNotNullParameter(downloadManager, "$dm");
        // Switch-on-string pattern: the hash narrows the choice and equals confirms it. A name
        // that is none of the three archives reveals no row and still polls, but never updates a
        // bar.
        int hashCode = filename.hashCode();
        if (hashCode != -1695868769) {
            if (hashCode != -481882975) {
                if (hashCode == 642765358 && filename.equals("quran.zip")) {
                    activity.runOnUiThread(new VisibilityUpdater(activity, 0));
                }
            } else if (filename.equals("mushlih.zip")) {
                activity.runOnUiThread(new VisibilityUpdater(activity, 2));
            }
        } else if (filename.equals("mubtadi.zip")) {
            activity.runOnUiThread(new VisibilityUpdater(activity, 1));
        }
        // Nonzero means keep polling. The condition is checked only at the top of the loop, so the
        // pass that sees the final status still posts one last progress value.
        int running = 1;
        while (running != 0) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            Intrinsics.checkNotNullExpressionValue(cursor, "query(...)");
            // An empty cursor means the download id is no longer known to DownloadManager, so
            // polling ends without a final update.
            if (!cursor.moveToFirst()) {
                cursor.close();
                break;
            }
            int bytesSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // stop polling once the download has succeeded or failed
            running = (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) ? 0 : running;
            // 100L promotes the multiplication to long so large files don't overflow int. For
            // example, 30,000,000 of 60,000,000 bytes gives 3,000,000,000 / 60,000,000 = 50, where
            // an int product would have overflowed.
            int percent = (int) (bytesSoFar * 100L / (long) totalSize);
            // The indices 0, 1 and 2 match the ones passed to VisibilityUpdater above and select
            // the quran, mubtadi and mushlih progress bars in ProgressUpdater.
            int progressHashCode = filename.hashCode();
            if (progressHashCode != -1695868769) {
                if (progressHashCode != -481882975) {
                    if (progressHashCode == 642765358 && filename.equals("quran.zip")) {
                        activity.runOnUiThread(new ProgressUpdater(activity, percent, 0));
                    }
                } else if (filename.equals("mushlih.zip")) {
                    activity.runOnUiThread(new ProgressUpdater(activity, percent, 2));
                }
            } else if (filename.equals("mubtadi.zip")) {
                activity.runOnUiThread(new ProgressUpdater(activity, percent, 1));
            }
            cursor.close();
        }
    }
}
