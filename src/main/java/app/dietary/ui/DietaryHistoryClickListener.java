/*
 * Handles clicks on DietaryHistoryActivity by action code: actions 0 and 1 both open
 * DietaryCardCreateActivity, action 2 goes back, action 3 dismisses the edit-title dialog, and any
 * other action dismisses the delete dialog.
 */
package app.dietary.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardCreateActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DietaryHistoryClickListener implements View.OnClickListener {

    public final int action;
    public final DietaryHistoryActivity activity;

    public DietaryHistoryClickListener(DietaryHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DietaryHistoryActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Starts the create screen without finishing the history screen.
                activity.startActivity(new Intent(activity, DietaryCardCreateActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, DietaryCardCreateActivity.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Uses onBackPressed, so it acts as the system back key does for this activity.
                activity.onBackPressed();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog must have been created and stored on the activity first; otherwise
                // the lateinit check throws instead of dismissing.
                Dialog dialog = activity.editTitleDietaryBuilder;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editTitleDietaryBuilder");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The same rule applies to the delete dialog, which every action code other than 0
                // to 3 reaches, e.g. 4.
                Dialog dialog2 = activity.deleteDietaryBuilder;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteDietaryBuilder");
                    throw null;
                }
        }
    }
}
