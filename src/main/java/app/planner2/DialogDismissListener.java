/*
 * Click listener that dismisses the dialog it holds. Both the variant 0 branch and the branch for
 * every other variant end by calling dismiss, so any click on the attached view closes that
 * dialog.
 */
package app.planner2;

import app.journal.image.JournalNoteFragment;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final int variant;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                dialog.dismiss();
                return;
            default:
                {
                    int initMarker = JournalNoteFragment.initMarker;
                    dialog.dismiss();
                    return;
                }
        }
    }
}
