/*
 * Click handler for a dialog on the more screen. With actionType 0 it calls AuthNavigator.start
 * with the fragment's context and true, then dismisses the fragment's dialog. Any other actionType
 * only dismisses.
 */
package app.more.menu;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.network.api2.AuthNavigator;


import com.example.qalby_kotlin_v2.view.more.MoreFragment;

public final class MoreDismissClickListener implements View.OnClickListener {
    public final int actionType;
    public final MoreFragment fragment;

    @Override
    public final void onClick(View v) {
        int actionType = this.actionType;
        MoreFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (actionType) {
            case 0:
                // Opens the sign-in screen before closing the dialog
                AuthNavigator.start(fragment.requireContext(), true);
                fragment.dialog().dismiss();
                return;
            default:
                fragment.dialog().dismiss();
                return;
        }
    }

    public MoreDismissClickListener(MoreFragment moreFragment, int actionType) {
        this.actionType = actionType;
        this.fragment = moreFragment;
    }
}
