/*
 * Handles clicks for QuranMelrorenActivity, one listener instance per button, with actionType
 * choosing the action: 0 goes back through the back-press dispatcher, 1 starts
 * IhramNiyyahCompanion with QuranType.MELROREN, 2 starts AuthNavigator with true, and any other
 * value dismisses the activity's loading dialog.
 */
package app.melroren.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import com.example.qalby_kotlin_v2.view.quran.melroren.QuranMelrorenActivity;

import app.compass.IhramNiyyahCompanion;
import app.listeners.QuranType;
import app.network.api2.AuthNavigator;

public final class MelrorenClickListener implements View.OnClickListener {
    // Selects which of the activity's buttons this listener serves
    public final int actionType;
    /**
     * Every branch first checks this is non-null, so a null activity fails on click rather than in
     * the constructor.
     */
    public final QuranMelrorenActivity activity;

    public MelrorenClickListener(QuranMelrorenActivity activity, int actionType) {

        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IhramNiyyahCompanion.start(activity, QuranType.MELROREN);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AuthNavigator.start(activity, true);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null loadingDialog means it was never set; the branch then throws through
                // Kotlin's lateinit helper instead of dismissing.
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
        }
    }
}
