package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.example.qalby_kotlin_v2.R;

import app.listeners.QuranType;
import kotlin.jvm.functions.Function0;
import storage.QuranFileUtils;

/**
 * The short key of each Quran reader, used both as the "quran_type" analytics value and as the
 * "current_download" marker that DownloadBroadcastReceiver reads when a reader's file arrives.
 */
public final class QuranReaderDownloads {
    private QuranReaderDownloads() {
    }

    public static String quranTypeKey(QuranType quranType) {
        switch (quranType) {
            case MUBTADI:
                return "mubtadi";
            case MELROREN:
                return "melroren";
            default:
                return "quran";
        }
    }

    /**
     * Whether a reader's data is on the device: its "<key>_downloaded" flag (set by
     * DownloadBroadcastReceiver) and its file. When it is not, a dialog offers the download; its
     * button runs onDownload (the caller's way to the download: additional files or the reader's
     * settings).
     */
    public static void checkAccess(Context context, QuranType quranType, Function0 onDownload) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs.getBoolean(quranTypeKey(quranType) + "_downloaded", false)
                && QuranFileUtils.getQuranFile(context, quranType).exists()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(R.string.quran_file_not_downloaded)
                .setPositiveButton(R.string.menu_download, (dialog, which) -> onDownload.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
