/*
 * Runnable posted to the UI thread that writes one progress value into one of three progress bars
 * of the additional-files screen. buttonIndex picks the bar: 0 for the first, 1 for the second,
 * and any other value for the third.
 */
package app.additionalfiles;

import kotlin.jvm.internal.Intrinsics;
import app.module.AppNavigator;

import app.ui.binding.LoadingStatesBinding;

import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

public final class ProgressUpdater implements Runnable {
    /**
     * Percentage computed by DownloadProgressPoller from bytes downloaded over total size.
     */
    public final int progress;
    public final AdditionalFilesActivity activity;
    public final int buttonIndex;

    public ProgressUpdater(AdditionalFilesActivity activity, int progress, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        int buttonIndex = this.buttonIndex;
        int progress = this.progress;
        // The activity is held as its base type, so getBinding() must be cast to
        // LoadingStatesBinding to reach the progress bars.
        ViewBaseActivity activity = this.activity;
        switch (buttonIndex) {
            case 0:
                {
                    AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ((LoadingStatesBinding) activity.getBinding()).firstProgress.setProgress(progress);
                    return;
                }
            case 1:
                {
                    AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ((LoadingStatesBinding) activity.getBinding()).secondProgress.setProgress(progress);
                    return;
                }
            default:
                {
                    AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ((LoadingStatesBinding) activity.getBinding()).thirdProgress.setProgress(progress);
                    return;
                }
        }
    }
}
