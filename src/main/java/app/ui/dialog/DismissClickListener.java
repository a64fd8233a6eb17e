/*
 * Click listener for ConfirmDialog's two buttons: action 0 closes the dialog and then runs its
 * presenter, and any other action only closes it.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog dialog;

    public DismissClickListener(ConfirmDialog confirmDialog, int action) {
        this.action = action;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = this.dialog;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                // dismiss() comes first, so the dialog is already closing even if the presenter
                // then throws.
                confirmDialog.dismiss();
                confirmDialog.presenter.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.dismiss();
                return;
        }
    }
}
