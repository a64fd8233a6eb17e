/*
 * Starts one of three archive downloads when a download button on the additional-files screen is
 * tapped, with the archive chosen by buttonIndex. Each branch logs an analytics event, shows the
 * footer, starts the download, saves which download is current in SharedPreferences, and sets the
 * activity's filenameZip. The receiver that handles download completion extracts a finished file
 * only when its name equals filenameZip, so each branch sets filenameZip to the same name it
 * passes to startDownload.
 */
package app.additionalfiles;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.module.AppNavigator;
import app.tracking.AnalyticsTracker;
import app.listeners.QuranType;
import app.util.QuranReaderDownloads;

import android.content.SharedPreferences;
import android.view.View;


import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;

/**
 * One instance is registered per button, and buttonIndex is fixed at construction.
 */
public final class DownloadClickListener implements View.OnClickListener {
    // 0: Quran, 1: Mubtadi, anything else: Mushlih
    public final int buttonIndex;
    public final AdditionalFilesActivity activity;
    /**
     * Receives the "current_download" marker; the value is written with apply(), so it is saved
     * asynchronously.
     */
    public final SharedPreferences prefs;

    public DownloadClickListener(AdditionalFilesActivity activity, SharedPreferences prefs, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View view) {
        int buttonIndex = this.buttonIndex;
        SharedPreferences prefs = this.prefs;
        AdditionalFilesActivity activity = this.activity;
        // Index 0 and index 1 have their own cases, and every other value falls to the default
        // branch.
        switch (buttonIndex) {
            case 0:
                {
                    AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    AnalyticsTracker eventAnalyticsHelper = activity.eventAnalyticsHelper;
                    // If the activity's analytics helper was never assigned, this throws before
                    // any visible effect, so nothing is tracked, the footer stays hidden and no
                    // download starts.
                    if (eventAnalyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
                        throw null;
                    }
                    String quranType = QuranReaderDownloads.quranTypeKey(QuranType.QURAN);
                    // All three branches send the same event name and differ only in the
                    // quran_type value.
                    eventAnalyticsHelper.trackEvent("download_alquran", MapsKt.mapOf(new Pair("quran_type", quranType)));
                    // The footer is shown before the download starts, so it is visible for the
                    // whole download.
                    activity.getBinding().footerLayout.setVisibility(View.VISIBLE);
                    activity.startDownload("https://downloads.example/quran/quran.zip", "quran.zip");
                    // The stored marker is a short key, not the zip file name.
                    prefs.edit().putString("current_download", "quran").apply();
                    // filenameZip must equal the name given to startDownload just above, otherwise
                    // the completed file is not unpacked.
                    activity.filenameZip = "quran.zip";
                    return;
                }
            case 1:
                {
                    AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    AnalyticsTracker eventAnalyticsHelper = activity.eventAnalyticsHelper;
                    if (eventAnalyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
                        throw null;
                    }
                    String quranType = QuranReaderDownloads.quranTypeKey(QuranType.MUBTADI);
                    eventAnalyticsHelper.trackEvent("download_alquran", MapsKt.mapOf(new Pair("quran_type", quranType)));
                    activity.getBinding().footerLayout.setVisibility(View.VISIBLE);
                    activity.startDownload("https://downloads.example/quran/mubtadi.zip", "mubtadi.zip");
                    prefs.edit().putString("current_download", "mubtadi").apply();
                    activity.filenameZip = "mubtadi.zip";
                    return;
                }
            // The default branch handles every index other than 0 and 1.
            default:
                {
                    AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    AnalyticsTracker eventAnalyticsHelper = activity.eventAnalyticsHelper;
                    if (eventAnalyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
                        throw null;
                    }
                    String quranType = QuranReaderDownloads.quranTypeKey(QuranType.MELROREN);
                    eventAnalyticsHelper.trackEvent("download_alquran", MapsKt.mapOf(new Pair("quran_type", quranType)));
                    activity.getBinding().footerLayout.setVisibility(View.VISIBLE);
                    activity.startDownload("https://downloads.example/quran/mushlih.zip", "mushlih.zip");
                    // This branch saves "melroren" as its marker but downloads and records
                    // "mushlih.zip".
                    prefs.edit().putString("current_download", "melroren").apply();
                    activity.filenameZip = "mushlih.zip";
                    return;
                }
        }
    }
}
