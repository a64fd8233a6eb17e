/*
 * Swipe-button action that opens a cancelable "Delete Planner" dialog sized to 85% of the screen
 * width and 40% of its height. Both buttons get a CancelDialogListener, with codes 3 and 4. No
 * note position is passed in, and this class sends no request itself.
 */
package app.journal.image;

import kotlin.jvm.internal.Intrinsics;
import app.decor.SwipeAction;
import app.planner.ui.CancelDialogListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Window;

import com.example.qalby_kotlin_v2.R;

public final class DeletePlannerListener implements SwipeAction {
    public final JournalNoteFragment fragment;

    public DeletePlannerListener(JournalNoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        JournalNoteFragment jatFragment = this.fragment;
        AlertDialog.Builder builder = new AlertDialog.Builder(jatFragment.getContext());
        builder.setCancelable(true);
        builder.setTitle("Delete Planner");
        builder.setMessage("Do you want to delete this event?");
        builder.setPositiveButton("Confirm", new CancelDialogListener(3));
        builder.setNegativeButton(android.R.string.cancel, new CancelDialogListener(4));
        Dialog dialog = builder.create();
        // The sizes are truncated to int; for example, a 1080 by 2400 screen gives 918 by 960
        // pixels.
        int width = (int) (jatFragment.getResources().getDisplayMetrics().widthPixels * 0.85);
        int height = (int) (jatFragment.getResources().getDisplayMetrics().heightPixels * 0.40);
        Intrinsics.checkNotNull(dialog);
        // getWindow can return null, so each window change is guarded and skipped in that case.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, height);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.requestFeature(1);
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawableResource(R.drawable.alert_dialog_background);
        }
        dialog.show();
    }
}
