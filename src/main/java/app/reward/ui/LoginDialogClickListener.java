/*
 * Click listener for RewardsFragment's login dialog: kind 0 opens the login flow through
 * AuthNavigator and any other kind dismisses the dialog. RewardsFragment.onViewCreated attaches
 * kind 0 to content_view and kind 1 to container_view.
 */
package app.reward.ui;

import android.app.Dialog;
import android.view.View;


import app.network.api2.AuthNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final RewardsFragment fragment;

    public LoginDialogClickListener(RewardsFragment rewardsFragment, int kind) {
        this.kind = kind;
        this.fragment = rewardsFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RewardsFragment rewardsFragment = this.fragment;
        switch (kind) {
            case 0:
                int i2 = RewardsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(rewardsFragment, "this$0");
                // The dialog stays open when navigation starts, because this branch does not
                // dismiss it.
                AuthNavigator.start(rewardsFragment.requireContext(), true);
                return;
            default:
                int i3 = RewardsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(rewardsFragment, "this$0");
                Dialog dialog = rewardsFragment.alertDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    // If onViewCreated has not yet stored alertDialog, dismissing throws Kotlin's
                    // uninitialized-property exception, and the throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
        }
    }
}
