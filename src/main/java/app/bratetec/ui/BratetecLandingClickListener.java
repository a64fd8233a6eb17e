/*
 * Handles every tap on the landing screen through one listener class, with the action code given
 * at construction choosing the branch. Code 0 goes back. Codes 1 and 2 open the parent checklist
 * with isMale true or false, but only when the stored user token is non-empty; otherwise they show
 * the activity's confirm dialog. Codes 3 and 4 open the Tawaaf and Saee tools, and any other code
 * starts AuthNavigator.
 */
package app.bratetec.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import app.network.api2.AuthNavigator;

import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecLandingActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecParentChecklistActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.SaeeToolActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafToolActivity;

public final class BratetecLandingClickListener implements View.OnClickListener {

    // Selects which button of the landing screen this listener handles
    public final int action;
    public final BratetecLandingActivity activity;

    public BratetecLandingClickListener(BratetecLandingActivity bratetecLandingActivity, int action) {
        this.action = action;
        this.activity = bratetecLandingActivity;
    }

    @Override
    public final void onClick(View view) {
        BratetecLandingActivity activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPrefManager sharedPrefManager = activity.sharedPrefManager;
                // sharedPrefManager is assigned late by the activity; a click before it is set
                // throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached because that helper always throws.
                if (sharedPrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                // A token of length 0 routes to the confirm dialog instead of the checklist; any
                // non-empty token, whatever its content, opens the checklist.
                if (sharedPrefManager.getUserToken().length() == 0) {
                    activity.showConfirmDialog();
                } else {
                    Intent intent = new Intent(activity, BratetecParentChecklistActivity.class);
                    // Cases 1 and 2 differ only in this extra: true here, false in case 2.
                    intent.putExtra("isMale", true);
                    activity.startActivity(intent);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPrefManager sharedPrefManager2 = activity.sharedPrefManager;
                if (sharedPrefManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                if (sharedPrefManager2.getUserToken().length() == 0) {
                    activity.showConfirmDialog();
                } else {
                    Intent intent2 = new Intent(activity, BratetecParentChecklistActivity.class);
                    intent2.putExtra("isMale", false);
                    activity.startActivity(intent2);
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TawaafToolActivity.class));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, SaeeToolActivity.class));
                break;
            // Any action value outside 0 to 4, such as 5 or -1, lands here.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AuthNavigator.start(activity, true);
                break;
        }
    }
}
