/*
 * Closes an AlertDialog when a view is clicked. One class serves several dialogs, each telling
 * itself apart by the which code passed in. Every branch ends in dismiss(). Codes 0, 2, 3 and 6
 * first run a Kotlin null check on the dialog, and codes 1, 4, 5 and 6 first read a static member
 * of another screen class.
 */
package app.taltevel.adapters;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.view.View;

import app.reward.ui.RewardsFragment;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch; any value outside 0 to 6 falls to the default, which only
     * dismisses.
     */
    public final int which;

    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog alertDialog, int which) {
        this.which = which;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        // The cases differ only in the null check or static read done before dismiss().
        switch (this.which) {
            case 0:
                Intrinsics.checkNotNullParameter(alertDialog, "$builder");
                alertDialog.dismiss();
                return;
            case 1:
                Object companion = MainActivity.Companion;
                alertDialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(alertDialog, "$builder");
                alertDialog.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(alertDialog, "$builder");
                alertDialog.dismiss();
                return;
            case 4:
                Object companion2 = RewardDetailActivity.Companion;
                alertDialog.dismiss();
                return;
            case 5:
                int defaultIndex = RewardsFragment.CLASS_INIT;
                alertDialog.dismiss();
                return;
            case 6:
                Object companion3 = SettingsActivity.Companion;
                Intrinsics.checkNotNullParameter(alertDialog, "$builder");
                alertDialog.dismiss();
                return;
            default:
                alertDialog.dismiss();
                return;
        }
    }
}
