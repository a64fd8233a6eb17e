package app.additionalfiles;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;

import java.io.File;

/**
 * Handles the download-complete broadcast by checking the three target files in a fixed order and
 * unzipping the first one that exists.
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
         File quranFile = this.quranFile;
        // Files are checked quran, then mubtadi, then mushlih. The intent is not inspected, so
        // when several exist only the first is extracted.
        boolean exists = quranFile.exists();
         AdditionalFilesActivity activity = this.activity;
        if (exists) {
            // Toast duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, "Download Finished, Unzipping", 1).show();
            // An empty zip name skips extraction, but the toast is still shown and the activity is
            // still recreated.
            if (activity.getFilenameZip().length() != 0) {
                 String zipName = activity.getFilenameZip();
                AdditionalFilesActivity.extractZip(activity, quranFileName, quranFile, zipName);
            }
        } else {
             File mubtadiFile = this.mubtadiFile;
            if (mubtadiFile.exists()) {
                Toast.makeText(context, "Download Finished, Unzipping", 1).show();
                if (activity.getFilenameZip().length() != 0) {
                     String zipName = activity.getFilenameZip();
                    AdditionalFilesActivity.extractZip(activity, mubtadiFileName, mubtadiFile, zipName);
                }
            } else {
                 File mushlihFile = this.mushlihFile;
                if (mushlihFile.exists()) {
                    Toast.makeText(context, "Download Finished, Unzipping", 1).show();
                    if (activity.getFilenameZip().length() != 0) {
                         String zipName = activity.getFilenameZip();
                        AdditionalFilesActivity.extractZip(activity, mushlihFileName, mushlihFile, zipName);
                    }
                } else {
                    // Reached only when none of the three files exists.
                    Toast.makeText(context, "Something's Wrong, Please Try Again Later", 1).show();
                }
            }
        }
        // Runs on every broadcast, whatever the outcome, so the screen is always rebuilt after a
        // completion event.
        activity.recreate();
    }
}
