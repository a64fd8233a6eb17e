/*
 * Routes clicks on the travel screen by a numeric action code fixed at construction, so one
 * listener class serves several views. Codes 0 and 2 use the activity's builder dialog, 1 starts
 * the auth flow through AuthNavigator, 3 goes back, and any other code opens the travel settings
 * screen.
 */
package app.travel.ui;

import kotlin.jvm.internal.Intrinsics;
import app.network.api2.AuthNavigator;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.travel.TravelActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelSettingsActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;

public final class TravelActivityClickListener implements View.OnClickListener {

    /**
     * Chosen when the listener is created. Values outside 0 to 3, negatives included, fall through
     * to the default branch.
     */
    public final int action;
    public final TravelActivity activity;

    public TravelActivityClickListener(TravelActivity travelActivity, int action) {
        this.action = action;
        this.activity = travelActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TravelActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // An empty stored user token shows the builder dialog instead of opening the
                // dietary history. A non-empty token goes straight to DietaryHistoryActivity.
                if (activity.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog = activity.builder;
                    if (dialog == null) {
                        // builder is a late-initialized field. A click before it is set throws
                        // UninitializedPropertyAccessException, so the throw that follows is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    dialog.show();
                } else {
                    Intent intent = new Intent(activity, DietaryHistoryActivity.class);
                    activity.startActivity(intent);
                }

                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                AuthNavigator.start(activity, true);

                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Dialog dialog2 = activity.builder;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }

                // Dismisses the same builder dialog that action 0 shows, after the same
                // uninitialized-field check.
                dialog2.dismiss();

                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.onBackPressed();

                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Any code not matched above opens the settings screen.
                activity.startActivity(new android.content.Intent(activity, TravelSettingsActivity.class));
        }
    }
}
