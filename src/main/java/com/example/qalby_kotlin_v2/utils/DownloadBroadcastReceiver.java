/*
 * Marks a finished download by its type: on a download-complete broadcast it reads
 * current_download from default preferences, clears it, sets the matching downloaded flag, and for
 * data downloads broadcasts reload_additional_data; other values show an error toast.
 */
package com.example.qalby_kotlin_v2.utils;

import android.preference.PreferenceManager;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;


public final class DownloadBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The download ID extra is never read, so which download finished comes only from the
        // current_download preference.
        final String action = intent.getAction();
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String currentDownload = prefs.getString("current_download", "");
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // Checked first because a switch on a null String throws NullPointerException.
            if (currentDownload == null) {
                Toast.makeText(context, "Err: prefs.current_download error", Toast.LENGTH_LONG).show();
                return;
            }
            // Example: current_download "quran" sets the key to "", sets quran_downloaded to true,
            // then sends the reload broadcast. An empty value, left by a previous completion or a
            // missing key, reaches the default error toast.
            switch (currentDownload) {
                case "community_download":
                    prefs.edit().putString("current_download", "").apply();
                    Toast.makeText(context, "Download Finished", Toast.LENGTH_LONG).show();
                    return;
                case "melroren":
                    prefs.edit().putString("current_download", "").apply();
                    prefs.edit().putBoolean("melroren_downloaded", true).apply();
                    break;
                case "mubtadi":
                    prefs.edit().putString("current_download", "").apply();
                    prefs.edit().putBoolean("mubtadi_downloaded", true).apply();
                    break;
                case "quran":
                    prefs.edit().putString("current_download", "").apply();
                    prefs.edit().putBoolean("quran_downloaded", true).apply();
                    break;
                default:
                    Toast.makeText(context, "Err: prefs.current_download error", Toast.LENGTH_LONG).show();
                    return;
            }
            // Tell the app that newly downloaded data is available.
            Intent reloadIntent = new Intent();
            // Reached only for melroren, mubtadi and quran, after their downloaded flag is set.
            reloadIntent.setAction("reload_additional_data");
            context.sendBroadcast(reloadIntent);
        }
    }
}
