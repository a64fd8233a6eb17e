/*
 * Handles clicks for a rewards fragment, with the kind fixed at construction choosing the action.
 * Kind 0 shows the fragment's alertDialog, kind 1 opens the login flow through AuthNavigator, and
 * any other kind dismisses that dialog. The dialog is read only at click time, so the fragment
 * must have set alertDialog before a show or dismiss click.
 */
package app.reward.ui;

import android.app.Dialog;
import android.view.View;


import app.network.api2.AuthNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final MyRewardsFragment fragment;

    public DialogClickListener(MyRewardsFragment myRewardsFragment, int kind) {
        this.kind = kind;
        this.fragment = myRewardsFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MyRewardsFragment myRewardsFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(myRewardsFragment, "this$0");
                Dialog dialog = myRewardsFragment.alertDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    // A null alertDialog raises Kotlin's uninitialized-property exception rather
                    // than being ignored, and the throw null after it is never reached because
                    // that call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(myRewardsFragment, "this$0");
                AuthNavigator.start(myRewardsFragment.requireContext(), true);
                return;
            default:
                Intrinsics.checkNotNullParameter(myRewardsFragment, "this$0");
                Dialog dialog2 = myRewardsFragment.alertDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
        }
    }
}
