/*
 * Handles taps on the Preparation screen and on the checklist reset confirmation dialog that the
 * screen opens. One action builds the dialog, stores it in the activity's checklistResetBuilder
 * field and shows it, and gives the dialog's two buttons new listeners of this class. The other
 * actions read back that stored dialog, so they need an earlier tap on the opening action.
 * Confirming clears the preparation checklist through the view model with the user token and a
 * male or female type, then closes the dialog.
 */
package app.bratetec.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.bratetec.model.CheckListType;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PreparationBeforeBratetecActivity;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

// Click handlers of PreparationBeforeBratetecActivity and its checklist reset dialog; action selects which one runs.
public final class PreparationBeforeBratetecClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 opens the reset dialog, 2 only dismisses it, and any other value clears the
     * checklist and then dismisses.
     */
    public final int action;
    public final PreparationBeforeBratetecActivity activity;

    public PreparationBeforeBratetecClickListener(PreparationBeforeBratetecActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                PreparationBeforeBratetecActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 1: {
                PreparationBeforeBratetecActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each tap builds a new dialog and overwrites the stored one, so later dismiss and
                // clear actions always act on the most recently built dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertDialog created = builder.create();
                Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                activity.checklistResetBuilder = created;
                // The view is inflated with no parent and then installed on the dialog with
                // setView.
                View dialogView = activity.getLayoutInflater().inflate(R.layout.reset_confirm_dialog, null);
                AlertDialog alertDialog = activity.checklistResetBuilder;
                // Each step reads the field back from the activity and throws Kotlin's
                // uninitialized-property exception if it is null.
                if (alertDialog != null) {
                    alertDialog.setView(dialogView);
                    Dialog dialog = activity.checklistResetBuilder;
                    if (dialog != null) {
                        // A non-cancelable dialog cannot be closed with the back button or by
                        // touching outside it, so only the two buttons below close it.
                        dialog.setCancelable(false);
                        // If either ID is absent from the dialog layout, findViewById returns null
                        // and setting its listener throws NullPointerException.
                        LinearLayout submitBtn = dialogView.findViewById(R.id.red_submit_btn);
                        LinearLayout cancelBtn = dialogView.findViewById(R.id.green_back_btn);
                        // red_submit_btn gets action 3, which falls to default and clears the checklist.
                        // green_back_btn gets action 2, which only dismisses.
                        submitBtn.setOnClickListener(new PreparationBeforeBratetecClickListener(activity, 3));
                        cancelBtn.setOnClickListener(new PreparationBeforeBratetecClickListener(activity, 2));
                        Dialog dialog2 = activity.checklistResetBuilder;
                        if (dialog2 != null) {
                            dialog2.show();
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                    throw null;
                }
            }
            case 2: {
                PreparationBeforeBratetecActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Throws instead of dismissing if action 1 has never built a dialog.
                Dialog dialog = activity.checklistResetBuilder;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                    throw null;
                }
            }
            default: {
                PreparationBeforeBratetecActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If viewModel is null, the exception is thrown before the dismiss, so the dialog
                // stays open.
                BratetecViewModel vm = activity.viewModel;
                if (vm != null) {
                    // isMale true selects PREP_MALE and false selects PREP_FEMALE. The dialog is
                    // dismissed only after this call returns.
                    vm.clearChecklist(activity.getSharedPrefManager().getUserToken(), activity.isMale ? CheckListType.PREP_MALE : CheckListType.PREP_FEMALE);
                    Dialog dialog = activity.checklistResetBuilder;
                    if (dialog != null) {
                        dialog.dismiss();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("checklistResetBuilder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }
}
