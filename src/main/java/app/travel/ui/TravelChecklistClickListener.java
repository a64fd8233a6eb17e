/*
 * Handles clicks on the travel checklist screen by action code. 0 goes back, 1 builds and shows a
 * non-cancelable confirmation dialog, and 2 opens the checklist info screen. 3 dismisses that
 * dialog, and any other code sends a reset-checklist request and then dismisses it. The dialog is
 * kept in the activity's dialog field, so the listeners created for its buttons (codes 3 and 4)
 * act on the same instance that code 1 showed.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import remote.ApiProvider;
import travel.TravelItemCallback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.qalby_kotlin_v2.view.travel.TravelChecklistActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelChecklistInfoActivity;
import com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel;

public final class TravelChecklistClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Codes above 3 all take the default reset branch.
     */
    public final int action;
    public final TravelChecklistActivity activity;

    public TravelChecklistClickListener(TravelChecklistActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TravelChecklistActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.onBackPressed();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Each action-1 click builds a fresh dialog and replaces the one on the activity,
                // so later dismiss calls act on the newest one.
                activity.dialog = new android.app.AlertDialog.Builder(activity).create();

                LayoutInflater inflater = activity.getLayoutInflater();
                // Inflated with no parent because setView below places it in the dialog.
                View dialogView = inflater.inflate(R.layout.dialog_travel_checklist, null);

                AlertDialog dialog = activity.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                    throw null;
                }
                dialog.setView(dialogView);

                android.app.Dialog dialog2 = activity.dialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                    throw null;
                }
                // Not cancelable, so the back key and outside touches do not close it; its buttons
                // dismiss it.
                dialog2.setCancelable(false);

                // The inflated layout must contain both button IDs. A missing one makes the
                // setOnClickListener call below throw NullPointerException.
                LinearLayout negativeBtn = dialogView.findViewById(R.id.negative_btn);
                LinearLayout positiveBtn = dialogView.findViewById(R.id.positive_btn);

                // Negative maps to action 3 (dismiss only) and positive to action 4, which the
                // switch handles in its default reset branch.
                negativeBtn.setOnClickListener(new TravelChecklistClickListener(activity, 3));
                positiveBtn.setOnClickListener(new TravelChecklistClickListener(activity, 4));

                android.app.Dialog dialog3 = activity.dialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                    throw null;
                }
                dialog3.show();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.startActivity(new android.content.Intent(activity, TravelChecklistInfoActivity.class));
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                android.app.Dialog dialog = activity.dialog;
                // Throws if action 1 never created a dialog before this runs.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                    throw null;
                }

                dialog.dismiss();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // An unset view model throws UninitializedPropertyAccessException before any
                // request is sent.
                TravelViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String userToken = activity.getSharedPrefManager().getUserToken();

                // The request is enqueued and the dialog is dismissed right after, without waiting
                // for the server's answer. The result goes to TravelItemCallback.
                ApiProvider.travelApi().resetChecklist(userToken).enqueue(new TravelItemCallback(viewModel, "", 3));

                Dialog dialog2 = activity.dialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                    throw null;
                }

                dialog2.dismiss();
            }
        }
    }
}
