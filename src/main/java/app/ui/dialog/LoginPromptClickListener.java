package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import app.network.api2.AuthNavigator;


/**
 * Action 0 calls dismiss() and then navigates via AuthNavigator with requireContext(). Any other action only calls
 * dismiss().
 */
public final class LoginPromptClickListener implements View.OnClickListener {
    public final int action;
    public final OptionDialog dialog;

    public LoginPromptClickListener(OptionDialog optionDialog, int action) {
        this.action = action;
        this.dialog = optionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionDialog optionDialog = this.dialog;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(optionDialog, "this$0");
                optionDialog.dismiss();
                // Navigation happens after dismiss(), using requireContext() as the context. The flag true is passed
                // unchanged.
                AuthNavigator.start(optionDialog.requireContext(), true);
                return;
            default:
                Intrinsics.checkNotNullParameter(optionDialog, "this$0");
                optionDialog.dismiss();
                return;
        }
    }
}
