/*
 * Runnable posted to the UI thread that makes one of three status rows on the additional-files
 * screen visible. buttonIndex picks the row: 0 for the fourth row, 1 for the fifth, and any other
 * value for the sixth.
 */
package app.additionalfiles;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.module.AppNavigator;

import app.ui.binding.LoadingStatesBinding;

import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

public final class VisibilityUpdater implements Runnable {
    /**
     * Uses the same numbering as ProgressUpdater, so one index selects both an archive's row and
     * its progress bar.
     */
    public final int buttonIndex;
    public final AdditionalFilesActivity activity;

    public VisibilityUpdater(AdditionalFilesActivity activity, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int buttonIndex = this.buttonIndex;
        // Held as the base activity type, so getBinding() is cast to LoadingStatesBinding to reach
        // the rows.
        ViewBaseActivity activity = this.activity;
        switch (buttonIndex) {
            case 0:
                {
                    AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ((LoadingStatesBinding) activity.getBinding()).fourthStatusRow.setVisibility(View.VISIBLE);
                    return;
                }
            case 1:
                {
                    AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ((LoadingStatesBinding) activity.getBinding()).fifthStatusRow.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                {
                    AdditionalFilesActivity.Companion companion = AdditionalFilesActivity.Companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ((LoadingStatesBinding) activity.getBinding()).sixthStatusRow.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
