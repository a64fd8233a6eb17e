package app.additionalfiles;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;

import java.io.File;

/**
 * Handles the download-complete broadcast by checking the three target files in a fixed order and
 * unzipping the existing one that the activity's filenameZip names.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final  File quranFile;
    public final AdditionalFilesActivity activity;
    public final  String quranFileName;
    public final  File mubtadiFile;
    public final String mubtadiFileName;
    public final File mushlihFile;
    public final  String mushlihFileName;

    public DownloadCompleteReceiver(
         File quranFile,
         AdditionalFilesActivity activity,

         String quranFileName,

         File mubtadiFile,

         String mubtadiFileName,
         File mushlihFile,

        String mushlihFileName) {
        super();
        this.quranFile = quranFile;
        this.activity = activity;
        this.quranFileName = quranFileName;
        this.mubtadiFile = mubtadiFile;
        this.mubtadiFileName = mubtadiFileName;
        this.mushlihFile = mushlihFile;
        this.mushlihFileName = mushlihFileName;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The archive is unpacked on its own thread, off the main thread; the broadcast stays
        // pending until the unpacking ends, and the toasts and the rebuild run on the main thread.
        final PendingResult pendingResult = goAsync();
        new Thread(() -> { try {
         File quranFile = this.quranFile;
        // Files are checked quran, then mubtadi, then mushlih. Only the existing one named by the
        // activity's filenameZip (the download just started) is extracted.
        boolean exists = quranFile.exists() && quranFile.getName().equals(this.activity.getFilenameZip());
         AdditionalFilesActivity activity = this.activity;
        if (exists) {
            // Toast duration 1 is Toast.LENGTH_LONG.
            ContextCompat.getMainExecutor(context).execute(() -> Toast.makeText(context, "Download Finished, Unzipping", Toast.LENGTH_LONG).show());
            if (activity.getFilenameZip().length() != 0) {
                 String zipName = activity.getFilenameZip();
                AdditionalFilesActivity.extractZip(activity, quranFileName, quranFile, zipName);
            }
        } else {
             File mubtadiFile = this.mubtadiFile;
            if (mubtadiFile.exists() && mubtadiFile.getName().equals(activity.getFilenameZip())) {
                ContextCompat.getMainExecutor(context).execute(() -> Toast.makeText(context, "Download Finished, Unzipping", Toast.LENGTH_LONG).show());
                if (activity.getFilenameZip().length() != 0) {
                     String zipName = activity.getFilenameZip();
                    AdditionalFilesActivity.extractZip(activity, mubtadiFileName, mubtadiFile, zipName);
                }
            } else {
                 File mushlihFile = this.mushlihFile;
                if (mushlihFile.exists() && mushlihFile.getName().equals(activity.getFilenameZip())) {
                    ContextCompat.getMainExecutor(context).execute(() -> Toast.makeText(context, "Download Finished, Unzipping", Toast.LENGTH_LONG).show());
                    if (activity.getFilenameZip().length() != 0) {
                         String zipName = activity.getFilenameZip();
                        AdditionalFilesActivity.extractZip(activity, mushlihFileName, mushlihFile, zipName);
                    }
                } else {
                    // Reached when the file named by filenameZip does not exist.
                    ContextCompat.getMainExecutor(context).execute(() -> Toast.makeText(context, "Something's Wrong, Please Try Again Later", Toast.LENGTH_LONG).show());
                }
            }
        }
        // Runs on every broadcast, whatever the outcome, so the screen is always rebuilt after a
        // completion event, once the unzip has ended.
        ContextCompat.getMainExecutor(context).execute(activity::recreate);
        } finally {
            pendingResult.finish();
        } }).start();
    }
}
