/*
 * Negative-button handler for the confirmation dialogs, with the behaviour picked by the int given
 * to the constructor. Values 0 through 4 do nothing in onClick and leave closing to the dialog's
 * own button handling; any other value cancels the dialog.
 */
package app.planner.ui;

import android.content.DialogInterface;



import com.example.qalby_kotlin_v2.view.main.MainActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    // Selects which of the merged click behaviours this instance performs.
    public final int variant;

    public CancelDialogListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                Object navigator = MainActivity.Companion;
                dialogInterface.cancel();
                break;
        }
    }
}
